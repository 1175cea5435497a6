package com.example.seatmod;

import com.example.seatmod.block.DyeableSeatBlock;
import com.simibubi.create.content.contraptions.actors.seat.SeatEntity;

import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Shared seat-data lookup and look clamp used by both seat handlers.
 */
public final class SeatLookLimit {

    /** Maximum turn of the look yaw away from the seat's facing, in degrees. */
    public static final float MAX_HEAD_TURN_DEGREES = 90f;

    private SeatLookLimit() {}

    /** Resolves the DyeableSeatBlock state backing this vehicle, or null. */
    @Nullable
    public static BlockState seatStateOf(@Nullable Entity vehicle) {
        // The block is read at the seat entity's own block position, so that entity must sit
        // inside the seat block.
        if (!(vehicle instanceof SeatEntity seat)) return null;
        BlockState s = seat.level().getBlockState(seat.blockPosition());
        return s.getBlock() instanceof DyeableSeatBlock ? s : null;
    }

    /** Seat facing yaw for a living rider on a DyeableSeatBlock, else null. */
    @Nullable
    public static Float getSeatFacingYawIfApplicable(LivingEntity entity) {
        BlockState s = seatStateOf(entity.getVehicle());
        // Uses Direction.toYRot: south 0, west 90, north 180, east 270.
        return s != null ? s.getValue(DyeableSeatBlock.FACING).toYRot() : null;
    }

    public static boolean isLockedSeat(@Nullable Entity vehicle) {
        BlockState s = seatStateOf(vehicle);
        return s != null && s.getValue(DyeableSeatBlock.LOCKED);
    }

    /** Whether {@code entity} is currently seated on a locked DyeableSeatBlock. */
    public static boolean isSeatedWithBarClosed(Entity entity) {
        return isLockedSeat(entity.getVehicle());
    }

    /**
     * Clamps the entity's horizontal look to within ±MAX_HEAD_TURN_DEGREES
     * of {@code bodyYaw}, applying it to the current, previous and head yaw.
     */
    public static float clampLookYaw(LivingEntity entity, float bodyYaw) {
        // wrapDegrees brings the difference into [-180, 180), so a look that crossed the ±180
        // boundary is not clamped the long way round. Example: bodyYaw 180 and yRot -170 give a
        // wrapped delta of 10, so yRot becomes 190.
        float delta = Mth.clamp(
            Mth.wrapDegrees(entity.getYRot() - bodyYaw),
            -MAX_HEAD_TURN_DEGREES,
            MAX_HEAD_TURN_DEGREES
        );
        // The result can fall outside [-180, 180), as in 190 above.
        float yRot = bodyYaw + delta;
        entity.setYRot(yRot);
        // The previous yaws are set too, so interpolation starts from the clamped value and the
        // head does not flicker past the limit.
        entity.yRotO = yRot;
        entity.setYHeadRot(yRot);
        entity.yHeadRotO = yRot;
        return yRot;
    }
}
