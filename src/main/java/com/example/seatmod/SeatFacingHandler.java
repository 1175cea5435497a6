package com.example.seatmod;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Locks the rider's body yaw to the seat's facing for the whole time they are seated,
 * and keeps their look yaw within the allowed head turn of that facing.
 */
@EventBusSubscriber(modid = SeatMod.MODID)
public class SeatFacingHandler {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // Runs for every living entity each tick. It does nothing unless the entity rides a seat
        // entity backed by a DyeableSeatBlock.
        if (!(event.getEntity() instanceof LivingEntity living)) return;

        Float bodyYaw = SeatLookLimit.getSeatFacingYawIfApplicable(living);
        if (bodyYaw == null) return;

        // The previous body yaw is set as well, so render interpolation does not swing in from the
        // old yaw.
        living.yBodyRotO = bodyYaw;
        living.setYBodyRot(bodyYaw);

        SeatLookLimit.clampLookYaw(living, bodyYaw);
    }
}
