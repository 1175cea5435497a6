// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean movedByPiston) {}

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
            net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /**
     * Every setting is ignored here, unlike Minecraft, where they set strength, sound and other
     * traits.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
        public Properties instrument(net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties ignitedByLava() { return this; }
        public Properties noOcclusion() { return this; }
    }
}
