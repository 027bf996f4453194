/*
 * Registers one creative tab, built lazily through a deferred register, that shows the gantry
 * draw-off item and uses that item as its icon.
 */
package com.galnenix.gantrydrawoff.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gantrydrawoff");

    /**
     * The icon and the display-items callbacks call ModItems.GANTRY_DRAW_OFF.get() only when the
     * tab is drawn or filled, after registration. The title key needs a matching language entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GANTRY_DRAW_OFF_TAB = TABS.register(
            "gantry_draw_off",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.gantrydrawoff"))
                    .icon(() -> ModItems.GANTRY_DRAW_OFF.get().getDefaultInstance())
                    .displayItems((parameters, output) -> output.accept(ModItems.GANTRY_DRAW_OFF.get()))
                    .build()
    );

    private ModCreativeTabs() {
    }
}
