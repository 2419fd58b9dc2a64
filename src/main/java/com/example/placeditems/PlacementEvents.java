/*
 * Handles right-clicks on blocks to place, pick up or knock off single items as PlacedItemEntity
 * instances on top of the clicked block. Each click first looks for an already placed item in the
 * space above. Sneaking with a block item knocks that item off, and a plain click picks it up.
 * Otherwise a held non-block item is placed, but only if the block is solid, the space above is
 * air and no shovel or hoe action applies. Cancelling the event stops the normal use, and entities
 * are changed only on the server.
 */
package com.example.placeditems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "placeditems")
public final class PlacementEvents {
    private PlacementEvents() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        BlockPos support = event.getPos();
        BlockPos placePos = support.above();
        // Searches the whole cell above the clicked block, grown by 0.18 blocks each way, which
        // contains the spot where a placed item sits.
        AABB box = new AABB(placePos).inflate(0.18D);
        PlacedItemEntity existing = event.getLevel().getEntitiesOfClass(PlacedItemEntity.class, box).stream().findFirst().orElse(null);

        // Sneaking with a block in hand knocks an already placed item off as a dropped item
        if (event.getFace() == Direction.UP && player.isShiftKeyDown() && player.getItemInHand(event.getHand()).getItem() instanceof BlockItem && existing != null) {
            // The click is cancelled on both sides so the held block is not placed, and only the
            // server spawns the drop.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            if (!event.getLevel().isClientSide()) {
                event.getLevel().addFreshEntity(new ItemEntity(event.getLevel(), existing.getX(), existing.getY(), existing.getZ(), existing.getItem().copyWithCount(1)));
                existing.discard();
            }
            return;
        }

        // Clicks on side faces and any other sneaking click fall through to normal handling.
        if (event.getFace() != Direction.UP || player.isShiftKeyDown()) {
            return;
        }

        if (existing != null) {
            // With a full inventory the item stays, but the click is still cancelled so nothing
            // else happens.
            if (!event.getLevel().isClientSide() && player.getInventory().add(existing.getItem().copy())) {
                existing.discard();
            }
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        ItemStack held = player.getItemInHand(event.getHand());
        // An empty hand does nothing here, and block items keep their normal placement.
        if (held.isEmpty() || held.getItem() instanceof BlockItem) {
            return;
        }

        // Leave blocks a shovel or hoe would change to the tool's own behaviour
        UseOnContext toolContext = new UseOnContext(event.getLevel(), player, event.getHand(), held,
                new BlockHitResult(event.getHitVec().getLocation(), event.getFace(), support, false));
        if (event.getLevel().getBlockState(support).getToolModifiedState(toolContext, ToolActions.SHOVEL_FLATTEN, false) != null
                || event.getLevel().getBlockState(support).getToolModifiedState(toolContext, ToolActions.HOE_TILL, false) != null) {
            return;
        }

        // Requires a solid-rendering block below, the same test the entity's tick uses to drop its
        // item, and air in the target cell.
        if (!event.getLevel().getBlockState(support).isSolidRender(event.getLevel(), support) || !event.getLevel().getBlockState(placePos).isAir()) {
            return;
        }

        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
        // The client only reports success, and the server creates the entity, positions it and
        // takes the item from the hand.
        if (event.getLevel().isClientSide()) {
            return;
        }

        PlacedItemEntity placed = ModEntities.PLACED_ITEM.get().create(event.getLevel());
        // If creation fails the click is still consumed, but the held stack is left untouched.
        if (placed == null) {
            return;
        }

        placed.setItem(held.copyWithCount(1));
        // Centers the item at x+0.5 and z+0.5, 0.002 above the block top, and turns it to the
        // player's yaw plus 180 so it faces the player.
        placed.moveTo(placePos.getX() + 0.5D, placePos.getY() + 0.002D, placePos.getZ() + 0.5D, player.getYRot() + 180.0F, 0.0F);
        event.getLevel().addFreshEntity(placed);
        // Takes exactly the one placed item from the hand, so a stack of 5 becomes 4.
        held.shrink(1);
    }
}
