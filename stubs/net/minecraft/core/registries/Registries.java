// Plain stand-in for the game's Registries.
package net.minecraft.core.registries;

public final class Registries {
	public static final String BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type", CREATIVE_MODE_TAB = "creative_mode_tab";
}
