// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraftforge.common.*;
public class Item {
    final List<ToolActions> actions;
    /**
     * Actions come from this constructor, while Forge's base Item performs none by default.
     */
    public Item(ToolActions... actions) { this.actions = List.of(actions); }
    public boolean canPerformAction(ToolActions action) { return actions.contains(action); }
}
