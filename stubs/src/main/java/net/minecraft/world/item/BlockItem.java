// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }

    public String getDescriptionId() { return block.getDescriptionId(); }

    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = getPlacementState(context);
        if (state == null) return InteractionResult.FAIL;
        context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }

    protected BlockState getPlacementState(BlockPlaceContext context) {
        // Tests obstruction before building the state and skips vanilla's canSurvive check.
        return context.getLevel().isUnobstructed(context.getClickedPos()) ? block.getStateForPlacement(context) : null;
    }
}
