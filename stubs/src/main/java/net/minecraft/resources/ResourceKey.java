// Stand-in for Minecraft's ResourceKey: a registry's key, holding the registry.
package net.minecraft.resources;

public class ResourceKey<T> {
    public final net.minecraft.core.Registry<?> registry = new net.minecraft.core.Registry<>();
}
