// Stand-in.
package com.simibubi.create.api.behaviour.interaction;

import net.minecraft.world.level.block.Block;

public abstract class MovingInteractionBehaviour {
    public static final com.simibubi.create.api.registry.SimpleRegistry<Block, MovingInteractionBehaviour> REGISTRY = new com.simibubi.create.api.registry.SimpleRegistry<>();

    public static <B extends Block> java.util.function.Consumer<? super B> interactionBehaviour(MovingInteractionBehaviour behaviour) { return block -> REGISTRY.register(block, behaviour); }
}
