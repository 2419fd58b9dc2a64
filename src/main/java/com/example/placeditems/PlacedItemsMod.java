/*
 * Mod entry point whose constructor only puts the ModEntities register on the loading context's
 * mod event bus.
 */
package com.example.placeditems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("placeditems")
public final class PlacedItemsMod {
    public PlacedItemsMod(FMLJavaModLoadingContext context) {
        ModEntities.ENTITIES.register(context.getModEventBus());
    }
}
