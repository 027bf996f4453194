// Plain stand-in for the game's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	public static class Builder<T extends BlockEntity> extends BlockEntityType<T> {
		/**
		 * Drops the factory and blocks, unlike the game's builder.
		 */
		public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
			return new Builder<>();
		}
		public BlockEntityType<T> build(Object dataFixerType) { return this; }
	}
}
