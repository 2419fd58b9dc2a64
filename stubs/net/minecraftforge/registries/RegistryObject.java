// Stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
public record RegistryObject<T>(DeferredRegister<?> owner, Supplier<? extends T> supplier) {
    /**
     * Calls the supplier on every get, while the game's version returns one stored value.
     */
    public T get() { if (!owner.onBus) throw new IllegalStateException("not registered"); return supplier.get(); }
}
