// Stand-in.
package com.simibubi.create.api.behaviour.movement;

import net.minecraft.world.level.block.Block;

public interface MovementBehaviour {
    com.simibubi.create.api.registry.SimpleRegistry<Block, MovementBehaviour> REGISTRY = new com.simibubi.create.api.registry.SimpleRegistry<>();

    static <B extends Block> java.util.function.Consumer<? super B> movementBehaviour(MovementBehaviour behaviour) { return block -> REGISTRY.register(block, behaviour); }
}
