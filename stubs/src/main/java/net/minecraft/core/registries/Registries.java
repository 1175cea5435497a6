// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These keys wrap the registry object itself, while Minecraft's registry keys hold only a name.
 */
public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(BuiltInRegistries.BLOCK);
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(BuiltInRegistries.ITEM);
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = new ResourceKey<>(BuiltInRegistries.BLOCK_ENTITY_TYPE);
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>(BuiltInRegistries.CREATIVE_MODE_TAB);
}
