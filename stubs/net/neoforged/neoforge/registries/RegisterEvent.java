// Plain stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
	public final String key;
	/**
	 * A plain map, not the game's registry.
	 */
	public final Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
	public RegisterEvent(String key) { this.key = key; }
}
