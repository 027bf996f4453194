// Plain stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	public static class Builder<O, S> extends LinkedHashMap<Object, Object> {
		/**
		 * Builds no table of all states, unlike the game's.
		 */
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) put(property, property.values.get(0));
			return this;
		}
	}
}
