// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import lombok.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
@RequiredArgsConstructor
public class Level {
    @Getter public final boolean isClientSide;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final List<Entity> entities = new ArrayList<>();
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Tests only the entity's position against the box, where the game checks whether its bounding
     * box intersects the box.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && box.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList(); }
}
