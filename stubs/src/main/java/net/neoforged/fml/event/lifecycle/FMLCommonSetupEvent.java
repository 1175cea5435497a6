// Stand-in.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    /**
     * Runs work immediately, where NeoForge queues it.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
