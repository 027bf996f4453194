/*
 * Wires up the draw-off's client rendering. init first loads the partial-model holder so its
 * static models are created, then listens on the mod bus for renderer registration.
 */
package com.galnenix.gantrydrawoff;

import com.galnenix.gantrydrawoff.content.drawoff.GantryDrawOffPartialModels;
import com.galnenix.gantrydrawoff.content.drawoff.GantryDrawOffRenderer;
import com.galnenix.gantrydrawoff.registry.ModBlockEntities;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Client-side registration of the draw-off's partial models and renderer. */
public final class GantryDrawOffClient {

	private GantryDrawOffClient() {}

	public static void init(IEventBus modBus) {
		GantryDrawOffPartialModels.init();
		modBus.addListener(GantryDrawOffClient::onRegisterRenderers);
	}

	private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Binds every block entity of the draw-off type to a new GantryDrawOffRenderer.
		event.registerBlockEntityRenderer(ModBlockEntities.GANTRY_DRAW_OFF.get(), GantryDrawOffRenderer::new);
	}
}
