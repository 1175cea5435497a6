// Stand-in.
package com.simibubi.create.api.behaviour.movement;

import com.simibubi.create.api.registry.SimpleRegistry;
import net.minecraft.world.level.block.Block;

public interface MovementBehaviour {
    SimpleRegistry<Block, MovementBehaviour> REGISTRY = new SimpleRegistry<>();

    static <B extends Block> java.util.function.Consumer<? super B> movementBehaviour(MovementBehaviour behaviour) { return block -> REGISTRY.register(block, behaviour); }
}
