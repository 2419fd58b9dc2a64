/*
 * Registers the one entity type that shows an item resting on top of a block, under the
 * "placeditems" namespace, through a deferred register that the mod must attach to its event bus.
 */
package com.example.placeditems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "placeditems");

    /**
     * The hitbox is 0.45 wide and 0.2 tall, clients track it within 10 chunks, and
     * updateInterval(1) sends position updates every tick.
     */
    public static final RegistryObject<EntityType<PlacedItemEntity>> PLACED_ITEM = ENTITIES.register("placed_item",
            () -> EntityType.Builder.<PlacedItemEntity>of(PlacedItemEntity::new, MobCategory.MISC)
                    .sized(0.45F, 0.2F)
                    .clientTrackingRange(10)
                    .updateInterval(1)
                    .build("placed_item"));

    private ModEntities() {
    }
}
