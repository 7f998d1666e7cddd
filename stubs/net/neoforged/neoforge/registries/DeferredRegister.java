// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.IEventBus;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String registry, String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        // Runs the factory at once; NeoForge defers it.
        I entry = factory.get();
        return () -> entry;
    }

    public void register(IEventBus bus) {
    }
}
