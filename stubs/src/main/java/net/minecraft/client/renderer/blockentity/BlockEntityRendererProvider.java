// Stand-in.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /**
     * Empty in this stub, while Minecraft's Context carries the render dispatchers, model set and
     * font.
     */
    class Context {}
}
