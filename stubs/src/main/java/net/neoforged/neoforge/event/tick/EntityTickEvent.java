// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
    private final Entity entity;

    EntityTickEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public static class Post extends EntityTickEvent {
        public Post(Entity entity) { super(entity); }
    }
}
