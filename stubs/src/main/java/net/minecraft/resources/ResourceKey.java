// Stand-in.
package net.minecraft.resources;

/**
 * Holds the registry object itself, unlike vanilla, which holds names.
 */
public record ResourceKey<T>(T registry) {}
