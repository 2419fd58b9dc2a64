/*
 * Runs one placement outside a game. Constructing PlacedItemsMod comes first, then a solid stone
 * block is set at 0,64,0 and the player is given three of a plain item in the main hand. A
 * right-click on the block's top face goes straight to PlacementEvents.onRightClickBlock. The
 * entity found in the cell above is printed with its count, position and yaw, along with what is
 * left in hand. The block is then turned to air and the entity is ticked once, after which a
 * dropped ItemEntity is looked up in the same cell.
 */
package com.example.placeditems;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.javafmlmod.*;

// Plays the host: lays a stick on a stone block, then breaks the block.
public class PlaceItem {
    public static void main(String[] args) {
        // This must run before the click, because the test's start method shows the entity type's
        // get throws until the register is on the bus.
        new PlacedItemsMod(new FMLJavaModLoadingContext());
        Level level = new Level(false);
        BlockPos stone = new BlockPos(0, 64, 0);
        // This state is solid and not air, and it has no tool conversions.
        level.setBlock(stone, new BlockState(false, true, Map.of()));
        Player player = new Player(level);
        player.setItemInHand(MAIN_HAND, new ItemStack(new Item(), 3));
        // The hit location is null. Only the UP face and the block position reach the handler.
        PlacementEvents.onRightClickBlock(new RightClickBlock(player, MAIN_HAND, new BlockHitResult(null, Direction.UP, stone, false)));
        AABB top = new AABB(stone.above());
        // get(0) throws if nothing was placed in the one-block cell above the stone, so a refused
        // placement fails here.
        PlacedItemEntity placed = level.getEntitiesOfClass(PlacedItemEntity.class, top).get(0);
        // The player's yaw is left at 0, so the test's rule of yaw plus 180 gives 180.0 here, with
        // 2 of the 3 left in hand.
        System.out.println("Placed " + placed.getItem().getCount() + " stick at " + placed.getX() + " " + placed.getY() + " " + placed.getZ()
                + ", yaw " + placed.getYRot() + "; " + player.getItemInHand(MAIN_HAND).getCount() + " left in hand");
        // Removing the supporting block and then ticking is what turns the entity into a dropped
        // item, as dropWhenTheSupportGoes also checks.
        level.setBlock(stone, BlockState.AIR);
        placed.tick();
        System.out.println("Block gone; dropped " + level.getEntitiesOfClass(ItemEntity.class, top).get(0).getItem().getCount() + " stick");
    }
}
