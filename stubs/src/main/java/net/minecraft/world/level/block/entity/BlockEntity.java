// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos pos;
    private BlockState state;
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
}
