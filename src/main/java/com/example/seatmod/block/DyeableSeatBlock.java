/*
 * Keeps a seat's facing, lock flag and dye color in its block state, and attaches a
 * SeatBarBlockEntity to each placed block. On placement the seat faces the placer and starts
 * locked if redstone power already reaches the clicked position. neighborChanged then keeps LOCKED
 * equal to the current power. Using the block with an empty hand spawns a Create seat entity on
 * the server and mounts the player. Only client levels get a ticker, and it drives the bar
 * animation.
 */
package com.example.seatmod.block;

import com.example.seatmod.SeatBarBlockEntity;
import com.example.seatmod.registry.ModBlockEntities;
import com.simibubi.create.content.contraptions.actors.seat.SeatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The one seat block behind all colored seat items; a redstone signal beside it locks the safety bar.
 */
public class DyeableSeatBlock extends Block implements EntityBlock {

    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Always mirrors whether the block receives redstone power.
     */
    public static final BooleanProperty LOCKED = BooleanProperty.create("locked");
    /**
     * Has one value per DyeColor, so each color is a separate state of this single block.
     */
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

    public DyeableSeatBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // getStateForPlacement starts from this state and never changes COLOR, so a seat placed
        // through it alone stays white.
        registerDefaultState(defaultBlockState()
                .setValue(FACING, Direction.NORTH)
                .setValue(LOCKED, false)
                .setValue(COLOR, DyeColor.WHITE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be added here, or the setValue calls on them throw.
        builder.add(FACING, LOCKED, COLOR);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The seat faces the player who places it, and starts locked beside a powered block.
        return defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite())
                .setValue(LOCKED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos,
                                   boolean movedByPiston) {
        // Looks for power arriving from any of the six sides, such as a powered lever on the block
        // to the east.
        boolean powered = level.hasNeighborSignal(pos);
        // Writes only when the power differs from LOCKED, so ordinary neighbor updates cost no
        // setBlock.
        if (powered != state.getValue(LOCKED)) {
            // UPDATE_CLIENTS sends the new state to clients without notifying neighbors.
            level.setBlock(pos, state.setValue(LOCKED, powered), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        // Only the server spawns and mounts the seat, while both sides report SUCCESS.
        if (!level.isClientSide) {
            SeatEntity seat = new SeatEntity(level, pos);
            level.addFreshEntity(seat);
            player.startRiding(seat);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SeatBarBlockEntity(pos, state);
    }

    /**
     * The type check keeps the cast in the lambda valid; server levels get null and do not tick.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // Only the client animates the bar.
        return level.isClientSide && type == ModBlockEntities.SEAT_BAR.get()
                ? (tickLevel, pos, tickState, bar) -> SeatBarBlockEntity.clientTick((SeatBarBlockEntity) bar)
                : null;
    }
}
