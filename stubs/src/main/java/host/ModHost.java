// Stand-in for the NeoForge loader and game: loads the mod once per JVM as NeoForge does;
// main plays each job once and prints what comes back.
package host;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.nio.file.*;
import java.util.*;

import com.example.seatmod.*;
import com.example.seatmod.registry.*;
import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModHost {
    private static IEventBus modBus;

    /** Constructs the mod, registers its @EventBusSubscriber classes, fills the registries and runs common setup. */
    public static synchronized void load() throws Exception {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        new SeatMod(modBus);
        Path root = Path.of(SeatMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (var files = Files.walk(root.resolve("com/example/seatmod"))) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
                if (type.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(type);
            }
        }
        List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB).forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLCommonSetupEvent());
    }

    /** A player looking along yaw places the seat of this color at pos. */
    public static InteractionResult placeSeat(Level level, DyeColor color, BlockPos pos, float yaw) {
        Player placer = new Player(level);
        placer.setYRot(yaw);
        return ModItems.get(color).place(new BlockPlaceContext(level, placer, pos));
    }

    /** The player uses the seat at pos with an empty hand. */
    public static void sit(Level level, Player player, BlockPos pos) {
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
    }

    public static void main(String[] args) throws Exception {
        load();
        var seat = ModBlocks.SEAT.get();
        var tab = ModCreativeTabs.SEAT_MOD_TAB.get();
        print("1 load", BLOCK.getKey(seat), BLOCK_ENTITY_TYPE.getKey(ModBlockEntities.SEAT_BAR.get()), CREATIVE_MODE_TAB.getKey(tab),
                tab.getDisplayName().getString(), tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList());
        print("2 setup", MovementBehaviour.REGISTRY.get(seat), MovingInteractionBehaviour.REGISTRY.get(seat), DisplaySource.BY_BLOCK.get(seat),
                BlockMovementChecks.isMovementAllowed(seat.defaultBlockState(), null, null));
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0), lever = pos.relative(Direction.EAST);
        Player player = new Player(level);
        level.addFreshEntity(player);
        print("3 place looking south, then where the player stands", placeSeat(level, DyeColor.RED, pos, 0), level.getBlockState(pos).values(),
                placeSeat(level, DyeColor.RED, player.blockPosition(), 0));
        print("4 names", ModItems.allSeatItems().map(Item::getDescriptionId).toList());
        sit(level, player, pos);
        player.setYRot(30);
        level.tick();
        print("5, 6 sit, look at yaw 30, tick: vehicle, body yaw, look yaw", player.getVehicle(), player.yBodyRot, player.getYRot());
        level.setPowered(lever, true);
        player.stopRiding();
        print("7 locked: get off, ride another, ride a contraption", player.getVehicle(), player.getLastMessage().getString(),
                player.startRiding(new Entity(level)), player.getLastMessage().getString(), player.startRiding(new AbstractContraptionEntity(level) {}));
        Level client = new Level(true);
        placeSeat(client, DyeColor.BLUE, pos, 0);
        client.setPowered(lever, true);
        for (int tick = 0; tick <= 30; tick++, client.tick()) {
            if (tick % 10 == 0) print("8 client bar, locked " + tick + " ticks", ((SeatBarBlockEntity) client.getBlockEntity(pos)).getAnimatedProgress(1));
        }
    }

    private static void print(String job, Object... results) {
        System.out.println(job + ": " + Arrays.toString(results));
    }
}
