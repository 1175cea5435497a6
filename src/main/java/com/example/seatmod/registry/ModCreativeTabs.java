/*
 * Declares a creative tab that lists every colored seat item with the white seat as its icon. The
 * register method must attach the deferred register to the mod event bus, or the tab is never
 * created.
 */
package com.example.seatmod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createcoasterseat");

    /**
     * The icon and display-item lambdas are deferred, so items are looked up only when the tab
     * needs them. Items appear in DyeColor declaration order because SEATS is an EnumMap.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SEAT_MOD_TAB =
            CREATIVE_MODE_TABS.register("createcoasterseat_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.createcoasterseat"))
                    .icon(() -> new ItemStack(ModItems.get(DyeColor.WHITE)))
                    .displayItems((params, output) -> ModItems.allSeatItems().forEach(output::accept))
                    .build());

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
