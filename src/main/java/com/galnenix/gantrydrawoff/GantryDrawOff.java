/*
 * Hooks the four deferred registers (blocks, items, block entity types, creative tabs) onto the
 * mod event bus so each fills its registry when that registry's event fires; on the client only,
 * the bus also goes to GantryDrawOffClient.init.
 */
package com.galnenix.gantrydrawoff;

import com.galnenix.gantrydrawoff.registry.ModBlockEntities;
import com.galnenix.gantrydrawoff.registry.ModBlocks;
import com.galnenix.gantrydrawoff.registry.ModCreativeTabs;
import com.galnenix.gantrydrawoff.registry.ModItems;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("gantrydrawoff")
public final class GantryDrawOff {

	public GantryDrawOff(IEventBus modBus, Dist dist) {
		ModBlocks.BLOCKS.register(modBus);
		ModItems.ITEMS.register(modBus);
		ModBlockEntities.BLOCK_ENTITIES.register(modBus);
		ModCreativeTabs.TABS.register(modBus);
		if (dist == Dist.CLIENT)
			GantryDrawOffClient.init(modBus);
	}
}
