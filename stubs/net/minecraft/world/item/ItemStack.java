// Stand-in.
package net.minecraft.world.item;
import lombok.*;
import net.minecraft.nbt.*;
@Getter @AllArgsConstructor
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    int count;
    public boolean isEmpty() { return item == null || count <= 0; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public void shrink(int amount) { count -= amount; }
    /**
     * Stores a copy of the object rather than encoding id and count as the game does.
     */
    public CompoundTag save(Object registries, CompoundTag tag) { var t = new CompoundTag(); t.put("stack", copy()); return t; }
    public static ItemStack parseOptional(Object registries, CompoundTag tag) { return tag.get("stack") instanceof ItemStack s ? s.copy() : EMPTY; }
}
