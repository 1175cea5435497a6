// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    final Registry<R> registry;
    final ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }

    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) registry.get(id);
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
        return value;
    }
}
