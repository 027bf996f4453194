/*
 * Holds the mod's block register under the gantrydrawoff namespace and its one block, the gantry
 * draw-off.
 */
package com.galnenix.gantrydrawoff.registry;

import com.galnenix.gantrydrawoff.content.drawoff.GantryDrawOffBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "gantrydrawoff");

    /**
     * The supplier runs only when the block registry event reaches BLOCKS, so get() on this holder
     * fails before registration; the entry's id becomes gantrydrawoff:gantry_draw_off.
     */
    public static final DeferredHolder<Block, GantryDrawOffBlock> GANTRY_DRAW_OFF = BLOCKS.register(
            "gantry_draw_off",
            () -> new GantryDrawOffBlock(BlockBehaviour.Properties.of())
    );

    private ModBlocks() {
    }
}
