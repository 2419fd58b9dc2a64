// Stand-in.
package net.minecraft.world.entity;
import lombok.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    protected final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
    public boolean noPhysics;
    final Level level;
    @Getter double x, y, z;
    @Getter @Setter float yRot;
    @Getter boolean removed;
    protected Entity(EntityType<?> type, Level level) { this.level = level; defineSynchedData(entityData); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    /**
     * Ignores the flag, while the game's Entity keeps it as synced data.
     */
    public void setNoGravity(boolean noGravity) {}
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Level level() { return level; }
    public Level registryAccess() { return level; }
    public void discard() { removed = true; }
    /**
     * Does nothing, while the game's Entity.tick runs baseTick.
     */
    public void tick() {}
    protected void readAdditionalSaveData(CompoundTag tag) {}
    protected void addAdditionalSaveData(CompoundTag tag) {}
    protected void removePassenger(Entity passenger) {}
    public InteractionResult interactAt(Player player, Vec3 hit, InteractionHand hand) { return InteractionResult.PASS; }
    public Object getAddEntityPacket(ServerEntity entity) { return null; }
}
