// Stand-in.
package com.simibubi.create.content.contraptions.actors.seat;

public class SeatEntity extends net.minecraft.world.entity.Entity {
    public SeatEntity(net.minecraft.world.level.Level world, net.minecraft.core.BlockPos pos) {
        super(world);
        setPos(pos.getX() + .5, pos.getY(), pos.getZ() + .5);
    }
}
