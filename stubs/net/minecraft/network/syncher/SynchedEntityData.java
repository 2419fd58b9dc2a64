// Stand-in.
package net.minecraft.network.syncher;
public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers serializer) { return new EntityDataAccessor<>(); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
    /**
     * Only stores the value, while the game's version also flags a changed value for syncing to
     * clients.
     */
    public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }
    public static class Builder extends SynchedEntityData { public <T> void define(EntityDataAccessor<T> key, T value) { put(key, value); } }
}
