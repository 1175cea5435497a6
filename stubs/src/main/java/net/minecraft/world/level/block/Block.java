// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
    private BlockState defaultBlockState;

    /**
     * Properties are ignored, and the default state takes each property's first listed value.
     */
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        defaultBlockState = new BlockState(this, builder.firstValues);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultBlockState; }
    public String getDescriptionId() { return net.minecraft.Util.makeDescriptionId("block", net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this)); }
}
