/*
 * Wires the mod into the game. The constructor hands each deferred register and the creative tabs
 * to the mod event bus, and common setup then attaches Create's contraption seat behaviours, an
 * entity-name display source and a movement check to the seat block. Registration has to happen in
 * the constructor so that the seat block exists by the time commonSetup calls
 * ModBlocks.SEAT.get().
 */
package com.example.seatmod;

import com.example.seatmod.block.DyeableSeatBlock;
import com.example.seatmod.registry.ModBlockEntities;
import com.example.seatmod.registry.ModBlocks;
import com.example.seatmod.registry.ModCreativeTabs;
import com.example.seatmod.registry.ModItems;
import com.simibubi.create.AllDisplaySources;
import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.contraptions.actors.seat.SeatInteractionBehaviour;
import com.simibubi.create.content.contraptions.actors.seat.SeatMovementBehaviour;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(SeatMod.MODID)
public class SeatMod {

    public static final String MODID = "createcoasterseat";

    public SeatMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        modEventBus.addListener(SeatMod::commonSetup);
    }

    private static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the body to the main thread, because common setup events for
        // different mods may run in parallel.
        event.enqueueWork(() -> {
            DyeableSeatBlock seat = ModBlocks.SEAT.get();

            // Movement + interaction behaviours: reuse Create's seat handlers.
            MovementBehaviour.movementBehaviour(new SeatMovementBehaviour()).accept(seat);
            MovingInteractionBehaviour.interactionBehaviour(new SeatInteractionBehaviour()).accept(seat);

            // Display links can read the seated entity's name
            DisplaySource.BY_BLOCK.add(seat, AllDisplaySources.ENTITY_NAME.get());

            // Contraptions may always move this seat
            BlockMovementChecks.registerMovementAllowedCheck(
                (state, world, pos) -> state.getBlock() == seat
                    ? BlockMovementChecks.CheckResult.SUCCESS
                    : BlockMovementChecks.CheckResult.PASS
            );
        });
    }
}
