// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public interface EntityType<T extends Entity> {
    T create(EntityType<T> type, Level level);
    default T create(Level level) { return create(this, level); }
    record Builder<T extends Entity>(EntityType<T> type) {
        public static <T extends Entity> Builder<T> of(EntityType<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores the size, unlike the game's builder, which stores it.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public Builder<T> updateInterval(int interval) { return this; }
        public EntityType<T> build(String id) { return type; }
    }
}
