// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block(null).defaultBlockState();
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * This only checks whether an entity stands in that exact block, unlike Minecraft's
     * collision-shape test.
     */
    public boolean isUnobstructed(BlockPos pos) { return entities.stream().noneMatch(e -> e.blockPosition().equals(pos)); }
    /**
     * Signals come only from positions given to setPowered.
     */
    public boolean hasNeighborSignal(BlockPos pos) { return Arrays.stream(Direction.values()).anyMatch(d -> powered.contains(pos.relative(d))); }

    /**
     * Flags are ignored and true is always returned, and a block entity is kept only while the
     * block stays the same.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockEntity entity = blockEntities.remove(pos);
        if (entity != null && getBlockState(pos).getBlock() == state.getBlock()) entity.setBlockState(state);
        else entity = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
        blocks.put(pos, state);
        if (entity != null) {
            entity.setLevel(this);
            blockEntities.put(pos, entity);
        }
        return true;
    }

    /** A power source at pos, like a lever. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on ? powered.add(pos) : powered.remove(pos))
            for (Direction d : Direction.values()) getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), null, pos, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        blockEntities.forEach((pos, entity) -> {
            BlockEntityTicker ticker = ((EntityBlock) entity.getBlockState().getBlock()).getTicker(this, entity.getBlockState(), entity.getType());
            if (ticker != null) ticker.tick(this, pos, entity.getBlockState(), entity);
        });
        entities.forEach(entity -> net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Post(entity)));
    }
}
