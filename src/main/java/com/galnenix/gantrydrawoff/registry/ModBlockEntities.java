/*
 * Registers the block entity type for the gantry draw-off block in the "gantrydrawoff" namespace
 * through a deferred register. The type is constructed inside a supplier, so the block holder is
 * read only when this entry is actually registered.
 */
package com.galnenix.gantrydrawoff.registry;

import com.galnenix.gantrydrawoff.content.drawoff.GantryDrawOffBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "gantrydrawoff");

    /**
     * The builder takes GantryDrawOffBlockEntity::new as the factory and lists the gantry draw-off
     * block as its only valid block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GantryDrawOffBlockEntity>> GANTRY_DRAW_OFF = BLOCK_ENTITIES.register(
            "gantry_draw_off",
            () -> BlockEntityType.Builder
                    .of(GantryDrawOffBlockEntity::new, ModBlocks.GANTRY_DRAW_OFF.get())
                    .build(null)
    );

    private ModBlockEntities() {
    }
}
