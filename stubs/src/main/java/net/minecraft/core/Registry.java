// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byName = new HashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    /**
     * A repeated name overwrites the entry here, while Minecraft's registries reject a duplicate
     * key.
     */
    public void register(ResourceLocation name, T value) { byName.put(name, value); byValue.put(value, name); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T get(ResourceLocation name) { return byName.get(name); }
}
