// Stand-in.
package net.minecraftforge.event.entity.player;
import lombok.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class PlayerInteractEvent {
    @RequiredArgsConstructor
    public static class RightClickBlock {
        @Getter final Player entity;
        @Getter final InteractionHand hand;
        @Getter final BlockHitResult hitVec;
        @Getter @Setter boolean canceled;
        @Getter @Setter InteractionResult cancellationResult = InteractionResult.PASS;
        public Level getLevel() { return entity.level(); }
        public BlockPos getPos() { return hitVec.getBlockPos(); }
        public Direction getFace() { return hitVec.getDirection(); }
    }
}
