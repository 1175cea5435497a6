// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private BlockState state;

    public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state) { this.type = type; this.state = state; }

    public BlockEntityType<?> getType() { return type; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
}
