// Stand-in.
package net.minecraft.world.entity.player;
import lombok.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
    /**
     * Held items live apart from the inventory here, unlike Minecraft, where the hands read
     * inventory slots.
     */
    final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    @Getter final Inventory inventory = new Inventory();
    @Getter @Setter boolean shiftKeyDown;
    public Player(Level level) { super(null, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
