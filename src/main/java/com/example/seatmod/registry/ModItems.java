/*
 * Registers one seat item per dye color, each placing the shared seat block. The static block
 * fills the map when the class loads, while get and allSeatItems resolve deferred holders and work
 * only after item registration.
 */
package com.example.seatmod.registry;

import com.example.seatmod.item.ColoredSeatBlockItem;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("createcoasterseat");

    public static final Map<DyeColor, DeferredItem<ColoredSeatBlockItem>> SEATS;

    static {
        // EnumMap iterates in DyeColor declaration order, which fixes the order of seat items in
        // the tab.
        Map<DyeColor, DeferredItem<ColoredSeatBlockItem>> seats = new EnumMap<>(DyeColor.class);
        for (DyeColor color : DyeColor.values()) {
            // The name is the dye's serialized name plus a suffix, so red gives red_coaster_seat.
            // ModBlocks.SEAT is read only when the supplier runs.
            seats.put(color, ITEMS.register(color.getSerializedName() + "_coaster_seat",
                    () -> new ColoredSeatBlockItem(ModBlocks.SEAT.get(), new Item.Properties(), color)));
        }
        // Callers get a read-only view, so the color-to-item mapping stays fixed.
        SEATS = Collections.unmodifiableMap(seats);
    }

    public static ColoredSeatBlockItem get(DyeColor color) {
        // Every DyeColor has an entry; a null color yields a null holder and throws here.
        return SEATS.get(color).get();
    }

    public static Stream<ColoredSeatBlockItem> allSeatItems() {
        return SEATS.values().stream().map(DeferredHolder::get);
    }
}
