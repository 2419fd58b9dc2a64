// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import lombok.*;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
    @Getter final IEventBus modEventBus = new IEventBus() {};
}
