// Stand-in.
package com.simibubi.create.api.contraption;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMovementChecks {
    private static final java.util.List<AllowedCheck> ALLOWED_CHECKS = new java.util.ArrayList<>();

    public static void registerMovementAllowedCheck(AllowedCheck check) { ALLOWED_CHECKS.add(check); }

    public static boolean isMovementAllowed(BlockState state, Level world, BlockPos pos) {
        for (AllowedCheck check : ALLOWED_CHECKS) {
            CheckResult result = check.isMovementAllowed(state, world, pos);
            if (result != CheckResult.PASS) return result == CheckResult.SUCCESS;
        }
        // All checks passing gives false here; Create falls back to its default rules instead.
        return false;
    }

    public enum CheckResult { SUCCESS, FAIL, PASS }

    public interface AllowedCheck {
        CheckResult isMovementAllowed(BlockState state, Level world, BlockPos pos);
    }
}
