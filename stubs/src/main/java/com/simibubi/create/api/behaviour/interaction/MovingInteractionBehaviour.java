// Stand-in.
package com.simibubi.create.api.behaviour.interaction;

import com.simibubi.create.api.registry.SimpleRegistry;
import net.minecraft.world.level.block.Block;

public abstract class MovingInteractionBehaviour {
    public static final SimpleRegistry<Block, MovingInteractionBehaviour> REGISTRY = new SimpleRegistry<>();

    public static <B extends Block> java.util.function.Consumer<? super B> interactionBehaviour(MovingInteractionBehaviour behaviour) { return block -> REGISTRY.register(block, behaviour); }
}
