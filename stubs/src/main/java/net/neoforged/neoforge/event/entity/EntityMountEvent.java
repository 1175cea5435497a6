// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityMountEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private final Entity mounting, mounted;
    private final boolean isMounting;

    public EntityMountEvent(Entity mounting, Entity mounted, boolean isMounting) { this.mounting = mounting; this.mounted = mounted; this.isMounting = isMounting; }

    public Entity getEntityMounting() { return mounting; }
    public Entity getEntityBeingMounted() { return mounted; }
    public boolean isMounting() { return isMounting; }
}
