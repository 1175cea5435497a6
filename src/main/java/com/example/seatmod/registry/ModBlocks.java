/*
 * Registers the one seat block under the createcoasterseat namespace; the supplier builds the
 * block only when the deferred register fires.
 */
package com.example.seatmod.registry;

import com.example.seatmod.block.DyeableSeatBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("createcoasterseat");

    /**
     * One block serves all sixteen colors, since each colored item sets the color state property
     * at placement; noOcclusion lets faces behind the seat still be drawn.
     */
    public static final DeferredBlock<DyeableSeatBlock> SEAT = BLOCKS.register("seat",
            () -> new DyeableSeatBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.WOOL)
                    .instrument(NoteBlockInstrument.BASS)
                    .strength(2.0f)
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .noOcclusion()));
}
