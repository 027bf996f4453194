// Plain stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	private static final BlockState AIR = new Block(null).defaultBlockState();
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public long gameTime;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * No update flags here, unlike the game's setBlock; all six neighbours are always reshaped.
	 */
	public void setBlock(BlockPos pos, BlockState state) {
		BlockEntity be = blockEntities.remove(pos);
		if (be == null || getBlockState(pos).getBlock() != state.getBlock())
			be = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
		if (be != null) {
			be.level = this;
			be.blockState = state;
			blockEntities.put(pos, be);
		}
		blocks.put(pos, state);
		for (Direction side : Direction.values()) {
			BlockPos near = pos.relative(side);
			BlockState old = getBlockState(near), updated = old.getBlock().updateShape(old, side.getOpposite(), state, this, near, pos);
			if (!updated.equals(old)) setBlock(near, updated);
		}
	}
	public void tick() {
		for (BlockEntity be : blockEntities.values()) {
			// Asks for a ticker every tick; the game's gets it once per block entity.
			BlockEntityTicker ticker = ((EntityBlock) be.blockState.getBlock()).getTicker(this, be.blockState, be.type);
			if (ticker != null) ticker.tick(this, be.getBlockPos(), be.blockState, be);
		}
		gameTime++;
	}
}
