// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.world.item.*;
public record UseOnContext(Object level, Object player, Object hand, ItemStack getItemInHand, Object hit) {}
