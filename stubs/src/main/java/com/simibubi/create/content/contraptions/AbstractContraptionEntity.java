// Stand-in.
package com.simibubi.create.content.contraptions;

public abstract class AbstractContraptionEntity extends net.minecraft.world.entity.Entity {
    protected AbstractContraptionEntity(net.minecraft.world.level.Level world) { super(world); }
}
