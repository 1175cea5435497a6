// Stand-in.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }
}
