// Plain stand-in for the game's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.function.*;

public interface MultiBufferSource {
	BiConsumer<org.joml.Vector3f, Integer> getBuffer(RenderType type);
}
