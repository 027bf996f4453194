// Plain stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public interface EntityRenderersEvent {
	class RegisterRenderers extends Event {
		/**
		 * Readable here; NeoForge's event keeps no such map.
		 */
		public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}
	}
}
