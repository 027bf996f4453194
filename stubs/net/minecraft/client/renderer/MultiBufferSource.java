// Plain stand-in for the game's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.function.*;
import org.joml.*;

public interface MultiBufferSource {
	BiConsumer<Vector3f, Integer> getBuffer(RenderType type);
}
