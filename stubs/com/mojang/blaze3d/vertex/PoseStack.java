// Plain stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public record PoseStack(Matrix4f pose) {
	public PoseStack() { this(new Matrix4f()); }
}
