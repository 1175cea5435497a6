// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    /**
     * This stub holds just the texture, while Minecraft's render types also carry shader and blend
     * state.
     */
    public static RenderType entityCutout(ResourceLocation texture) { return new RenderType(texture); }
}
