/*
 * Registers the seat_bar block entity type through a deferred register, binding SeatBarBlockEntity
 * to the ModBlocks.SEAT block.
 */
package com.example.seatmod.registry;

import com.example.seatmod.SeatBarBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    /**
     * Entries are created when this register handles its RegisterEvent; calling SEAT_BAR.get()
     * before then fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "createcoasterseat");

    /** ModBlocks.SEAT is resolved only when the supplier runs, after blocks are registered. */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SeatBarBlockEntity>> SEAT_BAR =
            BLOCK_ENTITY_TYPES.register("seat_bar",
                    () -> BlockEntityType.Builder.of(SeatBarBlockEntity::new, ModBlocks.SEAT.get()).build(null));
}
