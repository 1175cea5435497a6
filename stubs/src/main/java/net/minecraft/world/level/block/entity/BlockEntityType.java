// Stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        /**
         * Factory and valid blocks are ignored here, unlike Minecraft, which keeps them.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
            return new Builder<>();
        }

        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}
