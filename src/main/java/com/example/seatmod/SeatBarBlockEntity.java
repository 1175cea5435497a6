package com.example.seatmod;

import com.example.seatmod.block.DyeableSeatBlock;
import com.example.seatmod.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Client-side state driving the safety bar open/close animation.
 *
 * This block entity interpolates {@link #progress} toward the
 * current LOCKED state once per client tick.
 */
public class SeatBarBlockEntity extends BlockEntity {

    // Open/close speed: full travel in 30 ticks (1.5 s)
    private static final float PROGRESS_PER_TICK = 1f / 30f;

    /**
     * Stays within [0, 1]: each tick moves it at most PROGRESS_PER_TICK toward a target that is
     * always 0 or 1.
     */
    private float progress;      // 0 = fully closed, 1 = fully open
    private float prevProgress;

    public SeatBarBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SEAT_BAR.get(), pos, state);
        // Starts at the rest pose for the current state, so a freshly loaded bar does not animate
        // from a default value.
        progress = prevProgress = targetOf(state);
    }

    /** 0 when the bar is locked (closed rest pose), 1 when unlocked (open rest pose). */
    private static float targetOf(BlockState state) {
        // States without LOCKED count as unlocked, so the bar rests open.
        return state.hasProperty(DyeableSeatBlock.LOCKED)
            && state.getValue(DyeableSeatBlock.LOCKED) ? 0f : 1f;
    }

    /** The interpolated bar value, from 0 (closed) to 1 (open). */
    public float getAnimatedProgress(float partialTick) {
        // partialTick 0 gives the previous tick's value and 1 gives the current one.
        return Mth.lerp(partialTick, prevProgress, progress);
    }

    public static void clientTick(SeatBarBlockEntity be) {
        // Saved before stepping so the lerp covers exactly this tick's movement.
        be.prevProgress = be.progress;
        float target = targetOf(be.getBlockState());
        if (be.progress != target) {
            // min/max land exactly on the target, so the != check stops stepping once the target
            // is reached.
            be.progress = be.progress < target
                ? Math.min(target, be.progress + PROGRESS_PER_TICK)
                : Math.max(target, be.progress - PROGRESS_PER_TICK);
        }
    }
}
