/*
 * Holds the cog and shaft partial models, each built from a "block/" path in the gantrydrawoff
 * namespace when the class is first loaded. The empty init only exists so a caller can force that
 * loading.
 */
package com.galnenix.gantrydrawoff.content.drawoff;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

/** Partial models for the gantry draw-off's animated cogs and shaft. */
public final class GantryDrawOffPartialModels {

	public static final PartialModel COGS = block("gantry_draw_off_cogs");
	public static final PartialModel SHAFT = block("gantry_draw_off_shaft");

	private static PartialModel block(String path) {
		return PartialModel.of(ResourceLocation.fromNamespaceAndPath("gantrydrawoff", "block/" + path));
	}

	public static void init() {}

	private GantryDrawOffPartialModels() {}
}
