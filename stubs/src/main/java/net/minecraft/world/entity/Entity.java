// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

public class Entity {
    private final Level level;
    private BlockPos position = new BlockPos(0, 0, 0);
    private Entity vehicle;
    private float yRot;
    public float yRotO;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }
    public BlockPos blockPosition() { return position; }
    /**
     * Keeps only the floored block, unlike vanilla, which keeps exact coordinates.
     */
    public void setPos(double x, double y, double z) { position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Entity getVehicle() { return vehicle; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public boolean startRiding(Entity vehicle) {
        if (post(new EntityMountEvent(this, vehicle, true))) return false;
        stopRiding();
        this.vehicle = vehicle;
        return true;
    }

    public void stopRiding() {
        if (vehicle != null && !post(new EntityMountEvent(this, vehicle, false))) vehicle = null;
    }

    private static boolean post(EntityMountEvent event) { return net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event).isCanceled(); }
}
