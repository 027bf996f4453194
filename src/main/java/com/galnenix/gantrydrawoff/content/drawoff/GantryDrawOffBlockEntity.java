package com.galnenix.gantrydrawoff.content.drawoff;

import com.galnenix.gantrydrawoff.registry.ModBlockEntities;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.gantry.GantryShaftBlock;
import com.simibubi.create.content.kinetics.gantry.GantryShaftBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Generates rotation at the theoretical speed of the perpendicular gantry
 * shaft it faces. {@link #tick()} polls that speed and calls
 * {@link #updateGeneratedRotation()} when it changes.
 */
public class GantryDrawOffBlockEntity extends GeneratingKineticBlockEntity {

	/** Re-poll the gantry shaft's speed at most this often, not every tick. */
	private static final int POLL_INTERVAL = 4;

	/**
	 * Starts at 0, so a nonzero shaft speed triggers an update on the first poll and a still shaft
	 * does not.
	 */
	private float cachedShaftSpeed = 0f;
	private int recheckTimer = 0;

	public GantryDrawOffBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.GANTRY_DRAW_OFF.get(), pos, state);
	}

	@Override
	public float getGeneratedSpeed() {
		// Without a level there is no shaft to read.
		if (level == null)
			return 0f;
		Direction facing = getBlockState().getValue(GantryDrawOffBlock.FACING);
		BlockPos shaftPos = worldPosition.relative(facing);
		BlockState shaftState = level.getBlockState(shaftPos);
		if (!(shaftState.getBlock() instanceof GantryShaftBlock))
			return 0f;
		if (shaftState.getValue(GantryShaftBlock.FACING).getAxis()
			== facing.getAxis())
			return 0f; // shaft runs along our facing axis, not across it
		BlockEntity be = level.getBlockEntity(shaftPos);
		if (be instanceof GantryShaftBlockEntity shaftBE)
			return shaftBE.getTheoreticalSpeed();
		if (be instanceof KineticBlockEntity kbe)
			return kbe.getTheoreticalSpeed();
		return 0f;
	}

	@Override
	public void tick() {
		super.tick();
		if (level == null || level.isClientSide)
			return;

		// The counter reaches 4 on every fourth tick, so polling happens then and the timer
		// restarts.
		if (++recheckTimer < POLL_INTERVAL)
			return;
		recheckTimer = 0;

		float now = getGeneratedSpeed();
		// Differences of 0.001 or less are treated as unchanged and do not trigger an update.
		if (Math.abs(now - cachedShaftSpeed) > 0.001f) {
			cachedShaftSpeed = now;
			updateGeneratedRotation();
		}
	}
}
