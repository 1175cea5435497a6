package com.example.seatmod.item;

import com.example.seatmod.block.DyeableSeatBlock;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One BlockItem per dye color. Every color places the same seat block with its color
 * property set to this item's color, and the display name comes from the item's own
 * registry name rather than the block's.
 */
public class ColoredSeatBlockItem extends BlockItem {

    private final DyeColor color;
    private String descriptionId;

    public ColoredSeatBlockItem(Block block, Item.Properties properties, DyeColor color) {
        super(block, properties);
        this.color = color;
    }

    @Override
    public String getDescriptionId() {
        if (descriptionId == null) {
            // Built lazily from this item's own registry key and cached, so each color gets its
            // own name, e.g. "item.createcoasterseat.red_coaster_seat", instead of the shared
            // block's name.
            descriptionId = Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this));
        }
        return descriptionId;
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState state = super.getPlacementState(context);
        // A null state means the block can't be placed there; it is passed through unchanged so
        // the placement is cancelled instead of failing in setValue.
        return state == null ? null : state.setValue(DyeableSeatBlock.COLOR, color);
    }
}
