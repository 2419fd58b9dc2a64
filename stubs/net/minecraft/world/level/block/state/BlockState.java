// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.common.*;
public record BlockState(boolean isAir, boolean solid, Map<ToolActions, BlockState> toolStates) {
    public static final BlockState AIR = new BlockState(true, false, Map.of());
    /**
     * Returns a fixed flag and ignores the level and position that Minecraft's version uses.
     */
    public boolean isSolidRender(Object level, Object pos) { return solid; }
    public BlockState getToolModifiedState(UseOnContext context, ToolActions action, boolean simulate) { return context.getItemInHand().getItem().canPerformAction(action) ? toolStates.get(action) : null; }
}
