package com.example.seatmod;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

/**
 * Handles Locked Seats for when the safety bar is closed.
 * Blocks the closed-bar rider from dismounting, or switching to another
 * non-contraption vehicle.
 *
 * Also sends the player a message on the action bar
 */
@EventBusSubscriber(modid = SeatMod.MODID)
public class SeatLockDismountHandler {

    /**
     * These are translation keys, resolved on the client.
     */
    static final String MSG_LOCKED =
        "message.createcoasterseat.safety_bar_locked";
    static final String MSG_LOCKED_NO_SWITCH =
        "message.createcoasterseat.safety_bar_locked_no_switch";

    static void sendLockedMessage(Player player, String translationKey) {
        // true puts the message on the action bar, not in chat.
        player.displayClientMessage(
            Component.translatable(translationKey).withStyle(ChatFormatting.RED),
            true
        );
    }

    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent event) {
        // The same event fires for mounting and dismounting. Mounting only needs the
        // vehicle-switch check.
        if (event.isMounting()) {
            blockSwitchingToOtherVehicle(event);
            return;
        }

        // On dismount, this is the vehicle being left.
        Entity vehicle = event.getEntityBeingMounted();
        if (!SeatLookLimit.isLockedSeat(vehicle)) return;

        // Cancelled on both sides so the rider stays seated everywhere. The message is sent from
        // the server only, so it appears once.
        event.setCanceled(true);

        if (!vehicle.level().isClientSide
            && event.getEntityMounting() instanceof Player player) {
            sendLockedMessage(player, MSG_LOCKED);
        }
    }

    /**
     * Server-side: blocks a rider in a LOCKED seat from switching directly to
     * another vehicle. Mounting a contraption entity is exempt.
     */
    private static void blockSwitchingToOtherVehicle(EntityMountEvent event) {
        Entity rider = event.getEntityMounting();
        if (rider.level().isClientSide) return;

        Entity newVehicle = event.getEntityBeingMounted();
        Entity currentVehicle = rider.getVehicle();

        // Nothing to block if the rider has no vehicle, or is remounting the same one.
        if (currentVehicle == null || currentVehicle == newVehicle) return;

        // Contraption entities are exempt even when the seat is locked.
        if (newVehicle instanceof AbstractContraptionEntity) return;

        if (!SeatLookLimit.isSeatedWithBarClosed(rider)) return;

        event.setCanceled(true);

        if (rider instanceof Player player) {
            sendLockedMessage(player, MSG_LOCKED_NO_SWITCH);
        }
    }
}
