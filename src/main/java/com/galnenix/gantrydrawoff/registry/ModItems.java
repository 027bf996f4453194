/*
 * Registers the item form of the gantry draw-off block so it can be held and placed.
 */
package com.galnenix.gantrydrawoff.registry;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("gantrydrawoff");

    /**
     * The block holder supplies the item's registry name, and default item properties are used.
     */
    public static final DeferredItem<BlockItem> GANTRY_DRAW_OFF = ITEMS.registerSimpleBlockItem(ModBlocks.GANTRY_DRAW_OFF);

    private ModItems() {
    }
}
