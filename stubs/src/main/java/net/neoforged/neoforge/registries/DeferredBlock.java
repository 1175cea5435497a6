// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
    DeferredBlock(DeferredHolder<Block, T> holder) { super(holder.registry, holder.id); }
}
