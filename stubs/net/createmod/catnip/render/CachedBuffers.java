// Plain stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.world.level.block.state.*;

public final class CachedBuffers {
	/**
	 * Ignores both arguments; Catnip's caches the model's geometry.
	 */
	public static SuperByteBuffer partial(PartialModel model, BlockState state) { return new SuperByteBuffer(); }
}
