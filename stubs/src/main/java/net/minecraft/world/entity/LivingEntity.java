// Stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;

    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

    public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
}
