/*
 * Holds a single item as a motionless, gravity-free entity sitting on a block. The item lives in
 * synced entity data so clients can render it, and it is saved under the "Item" tag. Each server
 * tick checks the block below, and once that block no longer renders as solid the item is dropped
 * as a normal item entity and this entity is removed. Right-clicking moves the item into the
 * player's inventory.
 */
package com.example.placeditems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PlacedItemEntity extends Entity {
    /**
     * This synced accessor starts as an empty stack, so a new entity carries nothing until setItem
     * is called.
     */
    private static final EntityDataAccessor<ItemStack> ITEM = SynchedEntityData.defineId(PlacedItemEntity.class,
            EntityDataSerializers.ITEM_STACK);

    public PlacedItemEntity(EntityType<? extends PlacedItemEntity> type, Level level) {
        super(type, level);
        // Turning off physics and gravity keeps the entity exactly where it was placed instead of
        // letting it fall or be pushed.
        this.noPhysics = true;
        this.setNoGravity(true);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ITEM, ItemStack.EMPTY);
    }

    public void setItem(ItemStack stack) {
        // Stores a one-item copy, so passing a stack of 16 stores 1 and leaves the caller's stack
        // untouched.
        this.entityData.set(ITEM, stack.copyWithCount(1));
    }

    public ItemStack getItem() {
        return this.entityData.get(ITEM);
    }

    @Override
    public void tick() {
        super.tick();
        // Support checks and drops run only on the server, while the client just turns the item
        // 0.8 degrees per tick for display.
        if (!this.level().isClientSide) {
            // Drop the item as a normal item entity once the supporting block is gone
            if (!this.level().getBlockState(this.blockPosition().below()).isSolidRender(this.level(), this.blockPosition().below())) {
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.getItem().copyWithCount(1)));
                this.discard();
            }
        } else {
            this.setYRot(this.getYRot() + 0.8F);
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // parseOptional gives an empty stack when the tag is missing or empty, and setItem trims
        // anything else down to one item.
        this.setItem(ItemStack.parseOptional(this.registryAccess(), tag.getCompound("Item")));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.put("Item", this.getItem().save(this.registryAccess(), new CompoundTag()));
    }

    @Override
    protected void removePassenger(Entity passenger) {
    }

    @Override
    public InteractionResult interactAt(Player player, Vec3 hit, InteractionHand hand) {
        // The client reports success straight away so the hand swing shows without waiting for the
        // server.
        if (this.level().isClientSide) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stored = this.getItem();
        // The entity is removed only if the inventory accepted the item, so with a full inventory
        // it returns PASS and stays in place.
        if (!stored.isEmpty() && player.getInventory().add(stored.copy())) {
            this.discard();
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) {
        return new ClientboundAddEntityPacket(this, serverEntity);
    }
}
