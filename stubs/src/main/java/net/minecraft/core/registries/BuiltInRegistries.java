// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

@SuppressWarnings("unchecked")
public class BuiltInRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = (Registry<net.minecraft.world.level.block.Block>) Registries.BLOCK.registry;
    public static final Registry<Item> ITEM = (Registry<Item>) Registries.ITEM.registry;
    public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE =
            (Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>) Registries.BLOCK_ENTITY_TYPE.registry;
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = (Registry<CreativeModeTab>) Registries.CREATIVE_MODE_TAB.registry;
}
