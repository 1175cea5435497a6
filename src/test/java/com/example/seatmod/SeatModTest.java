package com.example.seatmod;

import static com.example.seatmod.SeatLockDismountHandler.*;
import static com.example.seatmod.block.DyeableSeatBlock.*;
import static com.example.seatmod.registry.ModBlocks.SEAT;
import static host.ModHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.DyeColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.example.seatmod.registry.*;
import com.simibubi.create.AllDisplaySources;
import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.actors.seat.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class SeatModTest {
    static final BlockPos POS = new BlockPos(0, 64, 0), LEVER = POS.relative(EAST), ABOVE = POS.relative(UP);
    final Level level = new Level(false), client = new Level(true);
    final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        load();
    }

    /** Seats the player on a seat that faces north (yaw 180). */
    void sitDown() {
        placeSeat(level, RED, POS, 0);
        level.addFreshEntity(player);
        sit(level, player, POS);
    }

    @Test
    void loadRegistersSeatItemsBlockEntityAndTab() {
        var tab = ModCreativeTabs.SEAT_MOD_TAB.get();
        assertEquals("[createcoasterseat:seat, createcoasterseat:seat_bar, createcoasterseat:createcoasterseat_tab, itemGroup.createcoasterseat]",
                List.of(BuiltInRegistries.BLOCK.getKey(SEAT.get()), BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(ModBlockEntities.SEAT_BAR.get()),
                        BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab), tab.getDisplayName().getString()).toString());
        assertSame(ModItems.get(WHITE), tab.getIconItem().getItem());
        assertEquals(ModItems.allSeatItems().toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void commonSetupGivesTheSeatCreateBehaviours() {
        assertInstanceOf(SeatMovementBehaviour.class, MovementBehaviour.REGISTRY.get(SEAT.get()));
        assertInstanceOf(SeatInteractionBehaviour.class, MovingInteractionBehaviour.REGISTRY.get(SEAT.get()));
        assertEquals(List.of(AllDisplaySources.ENTITY_NAME.get()), DisplaySource.BY_BLOCK.get(SEAT.get()));
        assertTrue(BlockMovementChecks.isMovementAllowed(SEAT.get().defaultBlockState(), null, null));
    }

    @Test
    void placingSetsColorFacingAndLockUnlessAnEntityStandsThere() {
        level.setPowered(LEVER, true);
        assertEquals(InteractionResult.SUCCESS, placeSeat(level, RED, POS, 270));
        var state = level.getBlockState(POS);
        assertEquals(List.of(RED, WEST, true), List.of(state.getValue(COLOR), state.getValue(FACING), state.getValue(LOCKED)));
        level.addFreshEntity(new SeatEntity(level, ABOVE));
        assertEquals(InteractionResult.FAIL, placeSeat(level, RED, ABOVE, 0));
    }

    @Test
    void eachItemHasItsOwnTranslatedName() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/createcoasterseat/lang/en_us.json").readAllBytes());
        List.of("itemGroup.createcoasterseat", MSG_LOCKED, MSG_LOCKED_NO_SWITCH).forEach(key -> assertTrue(lang.contains(key), key));
        for (DyeColor color : DyeColor.values()) {
            String key = ModItems.get(color).getDescriptionId();
            assertEquals("item.createcoasterseat." + color.getSerializedName() + "_coaster_seat", key);
            assertTrue(lang.contains(key), key);
        }
    }

    @Test
    void sittingPutsThePlayerOnASeatEntityThere() {
        sitDown();
        assertEquals(POS, assertInstanceOf(SeatEntity.class, player.getVehicle()).blockPosition());
    }

    @Test
    void riderFacesTheSeatAndLooksAtMostNinetyDegreesAsideUnlessOnAnotherVehicle() {
        sitDown();
        player.setYRot(-170);
        level.tick();
        assertEquals(List.of(180f, 180f, 190f), List.of(player.yBodyRot, player.yBodyRotO, player.getYRot()), "across the +-180 seam");
        player.setYRot(-60);
        level.tick();
        assertEquals(List.of(270f, 270f, 270f, 270f), List.of(player.getYRot(), player.yRotO, player.yHeadRot, player.yHeadRotO));
        player.startRiding(new SeatEntity(level, ABOVE));
        player.setYRot(-60);
        level.tick();
        assertEquals(-60, player.getYRot());
    }

    @Test
    void lockedRiderStaysOrMountsOnlyAContraption() {
        sitDown();
        Entity seat = player.getVehicle(), contraption = new AbstractContraptionEntity(level) {};
        level.setPowered(LEVER, true);
        player.stopRiding();
        assertEquals(List.of(seat, MSG_LOCKED), List.of(player.getVehicle(), player.getLastMessage().getString()));
        assertFalse(player.startRiding(new Entity(level)));
        assertEquals(List.of(seat, MSG_LOCKED_NO_SWITCH), List.of(player.getVehicle(), player.getLastMessage().getString()));
        assertTrue(player.startRiding(contraption));
        level.setPowered(LEVER, false);
        player.startRiding(seat);
        player.stopRiding();
        assertNull(player.getVehicle(), "unlocked");
    }

    @Test
    void barMovesAThirtiethATickTowardItsLockOnTheClientOnly() {
        placeSeat(client, BLUE, POS, 0);
        SeatBarBlockEntity bar = (SeatBarBlockEntity) client.getBlockEntity(POS);
        client.setPowered(LEVER, true);
        client.tick();
        assertEquals(List.of(1 - 1f / 30, 1 - .5f / 30), List.of(bar.getAnimatedProgress(1), bar.getAnimatedProgress(.5f)));
        for (int tick = 1; tick < 30; tick++) client.tick();
        assertEquals(0, bar.getAnimatedProgress(1));
        assertNull(SEAT.get().getTicker(level, SEAT.get().defaultBlockState(), ModBlockEntities.SEAT_BAR.get()));
    }
}
