/*
 * Tests the seat mod end to end against the stub host. The mod is loaded once for the class, and
 * each test places seats through the color's item. The tests then check block state, riding,
 * locking and bar rendering. Each test instance gets fresh server and client levels and a player,
 * while the registries filled by load() are static and shared. The bar test collects the rendered
 * vertex positions through a MultiBufferSource lambda and compares the first corner with
 * precomputed values.
 */
package com.example.seatmod;

import static com.example.seatmod.SeatLockDismountHandler.*;
import static com.example.seatmod.block.DyeableSeatBlock.*;
import static com.example.seatmod.registry.ModBlocks.SEAT;
import static host.ModHost.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.DyeColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.seatmod.client.SeatBarRenderer;
import com.example.seatmod.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.actors.seat.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class SeatModTest {
    /**
     * LEVER is the block east of POS, and tests power it to lock the seat. ABOVE is the spot used
     * to test obstruction by an entity.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0), LEVER = POS.relative(EAST), ABOVE = POS.relative(UP);
    final Level level = new Level(false), client = new Level(true);
    final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        // load() returns at once after its first call, so every test in the JVM shares one loaded
        // mod.
        load();
    }

    /** A player looking along yaw places the seat of this color at pos. */
    static InteractionResult placeSeat(Level level, DyeColor color, BlockPos pos, float yaw) {
        Player placer = new Player(level);
        // The yaw sets the placer's horizontal direction, and the seat faces the opposite way.
        placer.setYRot(yaw);
        // Goes through BlockItem.place, so an obstructed position yields FAIL and places nothing.
        return ModItems.get(color).place(new BlockPlaceContext(level, placer, pos));
    }

    /** Seats the player, with an empty hand, on a seat that faces north (yaw 180). */
    void sitDown() {
        // Yaw 0 faces the placer south, so the seat faces north.
        placeSeat(level, RED, POS, 0);
        level.addFreshEntity(player);
        // On this server-side level, using the block should spawn a SeatEntity and mount the
        // player.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
    }

    @Test
    void tabListsTheNamedSeatItemsInOrderAndCreateMovesTheSeat() throws Exception {
        // The tab must hold exactly one item per DyeColor, in the order of DyeColor.values().
        assertEquals(Arrays.stream(DyeColor.values()).map(ModItems::get).toList(),
                ModCreativeTabs.SEAT_MOD_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertInstanceOf(SeatMovementBehaviour.class, MovementBehaviour.REGISTRY.get(SEAT.get()));
        // With the stub checks, true means some registered check returned SUCCESS, because all
        // checks passing gives false.
        assertTrue(BlockMovementChecks.isMovementAllowed(SEAT.get().defaultBlockState(), null, null));
        // Reads the English lang file from the classpath and checks that each translation key
        // appears in it in quotes, as a JSON key does.
        String lang = new String(getClass().getResourceAsStream("/assets/createcoasterseat/lang/en_us.json").readAllBytes());
        for (DyeColor color : DyeColor.values()) {
            String key = ModItems.get(color).getDescriptionId();
            assertEquals("item.createcoasterseat." + color.getSerializedName() + "_coaster_seat", key);
            assertTrue(lang.contains('"' + key + '"'), key);
        }
    }

    @Test
    void placingSetsColorFacingAndLockUnlessAnEntityStandsThere() {
        level.setPowered(LEVER, true);
        // Yaw 270 faces the placer east, so the seat must face WEST.
        assertEquals(InteractionResult.SUCCESS, placeSeat(level, RED, POS, 270));
        var state = level.getBlockState(POS);
        assertEquals(List.of(RED, WEST, true), List.of(state.getValue(COLOR), state.getValue(FACING), state.getValue(LOCKED)));
        // A seat entity standing in ABOVE makes that block obstructed, so placing a seat there
        // must fail.
        level.addFreshEntity(new SeatEntity(level, ABOVE));
        assertEquals(InteractionResult.FAIL, placeSeat(level, RED, ABOVE, 0));
    }

    @Test
    void riderSitsOnASeatEntityFacingTheSeatAndLooksAtMostNinetyDegreesAside() {
        sitDown();
        // The SeatEntity constructor centers the entity in the block, so its block position floors
        // back to POS.
        assertEquals(POS, assertInstanceOf(SeatEntity.class, player.getVehicle()).blockPosition());
        // Yaw -170 equals 190, which is 10 degrees from the seat's 180 across the wrap. After the
        // tick the body should sit at 180 and the yaw should read 190.
        player.setYRot(-170);
        level.tick();
        assertEquals(List.of(180f, 190f), List.of(player.yBodyRot, player.getYRot()), "across the +-180 seam");
        // Yaw -60 equals 300, which is 120 degrees from 180, so it should be clamped to 180 + 90 =
        // 270.
        player.setYRot(-60);
        level.tick();
        assertEquals(270, player.getYRot());
    }

    @Test
    void lockedRiderStaysOrMountsOnlyAContraption() {
        sitDown();
        // The contraption is an anonymous subclass because AbstractContraptionEntity is abstract.
        Entity seat = player.getVehicle(), contraption = new AbstractContraptionEntity(level) {};
        level.setPowered(LEVER, true);
        // While the seat is powered, this dismount should be cancelled, keeping the seat and
        // showing MSG_LOCKED.
        player.stopRiding();
        assertEquals(List.of(seat, MSG_LOCKED), List.of(player.getVehicle(), player.getLastMessage().getString()));
        // Mounting an ordinary entity while locked is refused and shows MSG_LOCKED_NO_SWITCH.
        assertFalse(player.startRiding(new Entity(level)));
        assertEquals(List.of(seat, MSG_LOCKED_NO_SWITCH), List.of(player.getVehicle(), player.getLastMessage().getString()));
        // A contraption is the one vehicle a locked rider may still switch to.
        assertTrue(player.startRiding(contraption));
        level.setPowered(LEVER, false);
        // Remounting the seat after power is cut means the final stopRiding tests the unlocked
        // path.
        player.startRiding(seat);
        player.stopRiding();
        assertNull(player.getVehicle(), "unlocked");
    }

    @Test
    void barMovesAThirtiethATickOnTheClientOnlyAndIsDrawnSwungOpenAboutItsHinge() {
        // Yaw 90 faces the placer west, so this client seat faces east.
        placeSeat(client, BLUE, POS, 90);
        SeatBarBlockEntity bar = (SeatBarBlockEntity) client.getBlockEntity(POS);
        // The provider registered during load() builds the renderer, and the null context is
        // ignored by its empty constructor.
        var renderer = (SeatBarRenderer) renderers.providers.get(ModBlockEntities.SEAT_BAR.get()).create(null);
        List<Vector3f> corners = new ArrayList<>();
        // Positions are kept in emission order, so index 0 is the first corner of the first face
        // of the first cuboid.
        MultiBufferSource buffers = type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> corners.add(new Vector3f(x, y, z));
        // An unpowered bar is at progress 1 here, fully open; the tick check below shows it
        // falling from 1.
        renderer.render(bar, 1, new PoseStack(), buffers, 0, 0);
        // NORMAL lap bar corner (14, 10.775, 0.45), open 91.3 degrees about (8, 18, 12), turned east
        assertTrue(new Vector3f(10.9611f, 29.7109f, 14).div(16).equals(corners.get(0), 1e-5f), corners.get(0).toString());
        // This second seat lies behind the east-facing first one, so the renderer switches to the
        // COASTER bar set.
        placeSeat(client, BLUE, POS.relative(WEST), 90);
        corners.clear();
        renderer.render(bar, 1, new PoseStack(), buffers, 0, 0);
        // COASTER side bar corner (4, 22.025, 4.7), open 89.6 degrees about (8, 19.4, 9.9), turned east
        assertTrue(new Vector3f(3.5114f, 24.6182f, 4).div(16).equals(corners.get(0), 1e-5f), corners.get(0).toString());
        client.setPowered(LEVER, true);
        client.tick();
        // One locked tick moves progress 1/30 toward 0. That gives 1 - 1/30 at partialTick 1, and
        // 1 - 0.5/30 halfway between ticks at 0.5.
        assertEquals(List.of(1 - 1f / 30, 1 - .5f / 30), List.of(bar.getAnimatedProgress(1), bar.getAnimatedProgress(.5f)));
        // A server level gets no ticker for the bar type.
        assertNull(SEAT.get().getTicker(level, SEAT.get().defaultBlockState(), ModBlockEntities.SEAT_BAR.get()));
    }
}
