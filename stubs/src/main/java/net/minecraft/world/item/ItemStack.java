// Stand-in.
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft.
 */
public record ItemStack(Item getItem) {}
