// Stand-in for the NeoForge loader and game: loads the mod once per JVM as NeoForge does.
package host;

import java.nio.file.*;
import java.util.List;

import com.example.seatmod.SeatMod;
import com.example.seatmod.registry.ModItems;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModHost {
    private static IEventBus modBus;
    public static EntityRenderersEvent.RegisterRenderers renderers;

    /** Constructs the mod, registers its @EventBusSubscriber classes, fills the registries, runs common setup and registers renderers. */
    public static synchronized void load() throws Exception {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        new SeatMod(modBus);
        Path root = Path.of(SeatMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (var files = Files.walk(root.resolve("com/example/seatmod"))) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // This ignores the annotation's modid and Dist filters, which NeoForge applies, so
                // client-only subscribers also register.
                if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        // Only these four registries get a RegisterEvent, in this order; NeoForge fires one for
        // every registry.
        List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB).forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded " + SeatMod.MODID + ": " + ModItems.allSeatItems().count() + " seat items, "
                + renderers.providers.size() + " block entity renderer(s)");
    }
}
