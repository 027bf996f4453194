// Plain stand-in for the game's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
	private BooleanProperty(String name) { super(name, List.of(true, false)); }
}
