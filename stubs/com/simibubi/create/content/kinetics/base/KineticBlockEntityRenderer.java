// Plain stand-in for Create's KineticBlockEntityRenderer.
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.Direction.*;

public abstract class KineticBlockEntityRenderer<T extends KineticBlockEntity> {
	public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
	public void render(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) { renderSafe(be, partialTicks, ms, buffer, light, overlay); }
	protected abstract void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
	public static Axis getRotationAxisOf(KineticBlockEntity be) { return ((DirectionalKineticBlock) be.blockState.getBlock()).getRotationAxis(be.blockState); }
	/**
	 * Ignores pos, axis and partial ticks; Create's adds a per-position offset to the angle.
	 */
	public static float getAngleForBe(KineticBlockEntity be, BlockPos pos, Axis axis) {
		return (float) Math.toRadians(be.level.gameTime * be.speed * .3 % 360);
	}
}
