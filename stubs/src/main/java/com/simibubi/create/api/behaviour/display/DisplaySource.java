// Stand-in.
package com.simibubi.create.api.behaviour.display;

import com.simibubi.create.api.registry.SimpleRegistry;

public abstract class DisplaySource {
    public static final SimpleRegistry.Multi<net.minecraft.world.level.block.Block, DisplaySource> BY_BLOCK = new SimpleRegistry.Multi<>();
}
