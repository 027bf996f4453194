/*
 * Draws the draw-off's cog and shaft models each frame. Both models get the same orientation: a Y
 * turn and an X turn chosen from FACING, with the X turn negated for north and south, plus an
 * extra 90° Y turn when isAltForVariant selects the alternate layout. Each is then spun by the
 * block entity's current angle. The cogs turn about an X axis offset below centre, and the shaft
 * about its own Y axis, with the sign flipped for south, east and up.
 */
package com.galnenix.gantrydrawoff.content.drawoff;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Renders the cog and shaft partial models, oriented from {@code FACING} and
 * {@code axis_along_first}, and spins them with the block entity's rotation.
 */
public class GantryDrawOffRenderer extends KineticBlockEntityRenderer<GantryDrawOffBlockEntity> {

	public GantryDrawOffRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void renderSafe(GantryDrawOffBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer,
		int light, int overlay) {
		BlockState state = be.getBlockState();
		Direction facing = state.getValue(GantryDrawOffBlock.FACING);
		boolean alongFirst = state.getValue(GantryDrawOffBlock.ALONG_FIRST);
		Axis rotationAxis = getRotationAxisOf(be);
		BlockPos pos = be.getBlockPos();
		int xDeg = blockstateXDeg(facing);
		int yDeg = blockstateYDeg(facing);
		boolean useAlt = isAltForVariant(facing, alongFirst);
		// The inherited angle is in radians, while the SuperByteBuffer rotations below are given
		// in degrees.
		float angleRadians = getAngleForBe(be, pos, rotationAxis);
		float angleDegrees = (float) Math.toDegrees(angleRadians);

		SuperByteBuffer cogs = CachedBuffers.partial(GantryDrawOffPartialModels.COGS, state);
		cogs.center();
		if (yDeg != 0)
			cogs.rotateYDegrees(yDeg);
		if (xDeg != 0)
			cogs.rotateXDegrees(facing.getAxis() == Axis.Z ? -xDeg : xDeg);
		if (useAlt)
			cogs.rotateYDegrees(90f);
		// Translate, rotate, translate back spins the cogs about a pivot 0.5625 below the block
		// centre, that is 0.5 − 0.5625 = −0.0625 in block units.
		cogs.translate(0f, -0.5625f, 0f);
		cogs.rotateXDegrees(-angleDegrees);
		cogs.translate(0f, 0.5625f, 0f);
		cogs.uncenter();
		cogs.light(light).renderInto(ms, buffer.getBuffer(RenderType.solid()));

		SuperByteBuffer shaft = CachedBuffers.partial(GantryDrawOffPartialModels.SHAFT, state);
		shaft.center();
		if (yDeg != 0)
			shaft.rotateYDegrees(yDeg);
		if (xDeg != 0)
			shaft.rotateXDegrees(facing.getAxis() == Axis.Z ? -xDeg : xDeg);
		if (useAlt)
			shaft.rotateYDegrees(90f);
		shaft.rotateYDegrees(needsNegatedSpin(facing) ? -angleDegrees : angleDegrees);
		shaft.uncenter();
		shaft.light(light).renderInto(ms, buffer.getBuffer(RenderType.solid()));
	}

	/**
	 * True for the positive directions SOUTH, EAST and UP, so the shaft spin reads the same way
	 * after orientation.
	 */
	private static boolean needsNegatedSpin(Direction facing) {
		return switch (facing) {
			case DOWN, NORTH, WEST -> false;
			case SOUTH, EAST, UP -> true;
		};
	}

	/**
	 * Together with blockstateYDeg, this maps the model, which is drawn facing DOWN (0, 0), to
	 * each facing. UP flips it 180° about X, and horizontal facings tilt it 90°.
	 */
	private static int blockstateXDeg(Direction facing) {
		return switch (facing) {
			case DOWN -> 0;
			case NORTH, WEST, SOUTH, EAST -> 90;
			case UP -> 180;
		};
	}

	private static int blockstateYDeg(Direction facing) {
		return switch (facing) {
			case DOWN, UP, SOUTH -> 0;
			case NORTH -> 180;
			case WEST -> 90;
			case EAST -> 270;
		};
	}

	/**
	 * Example: FACING north with a shaft along X gives alongFirst false, so the alternate layout
	 * is used. FACING east with a shaft along Z gives alongFirst true, which is also alternate.
	 */
	private static boolean isAltForVariant(Direction facing, boolean alongFirst) {
		return switch (facing) {
			case DOWN, UP -> !alongFirst;
			case NORTH, SOUTH -> !alongFirst;
			case WEST, EAST -> alongFirst;
		};
	}
}
