// Plain stand-in for Flywheel's PartialModel.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.*;

public record PartialModel(ResourceLocation modelLocation) {
	/**
	 * Flywheel's of also records the model for baking.
	 */
	public static PartialModel of(ResourceLocation modelLocation) { return new PartialModel(modelLocation); }
}
