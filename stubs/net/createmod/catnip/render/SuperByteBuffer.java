// Plain stand-in for Catnip's SuperByteBuffer.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import org.joml.*;
import org.joml.Math;

public class SuperByteBuffer extends Matrix4f {
	private int light;
	public SuperByteBuffer center() { return translate(.5f, .5f, .5f); }
	public SuperByteBuffer uncenter() { return translate(-.5f, -.5f, -.5f); }
	public SuperByteBuffer translate(float x, float y, float z) { super.translate(x, y, z); return this; }
	public SuperByteBuffer rotateXDegrees(float degrees) { rotateX(Math.toRadians(degrees)); return this; }
	public SuperByteBuffer rotateYDegrees(float degrees) { rotateY(Math.toRadians(degrees)); return this; }
	public SuperByteBuffer light(int light) { this.light = light; return this; }
	/**
	 * Emits just two points, the ends of a centred vertical line; Catnip's writes the model's
	 * quads.
	 */
	public void renderInto(PoseStack ms, BiConsumer<Vector3f, Integer> consumer) {
		Matrix4f placed = new Matrix4f(ms.pose()).mul(this);
		for (int y = 0; y < 2; y++)
			consumer.accept(placed.transformPosition(new Vector3f(.5f, y, .5f)), light);
	}
}
