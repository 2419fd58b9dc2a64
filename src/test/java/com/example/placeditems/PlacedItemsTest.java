/*
 * Tests right-click placement against a fresh server-side Level and Player for each test, with the
 * mod constructed once before all of them. click resets the ground at POS, gives the player three
 * of an item and fires the event. It returns the cancellation result, or nothing if the event was
 * not cancelled, followed by state. Each expected string therefore reads as a result and then
 * three counts: placed entities above POS, item entities above POS, and inventory stacks.
 */
package com.example.placeditems;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.ToolActions.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.*;

public class PlacedItemsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The one-block cell above POS. Entities outside it are not counted.
     */
    static final AABB TOP = new AABB(POS.above());
    Level level = new Level(false);
    Player player = new Player(level);

    @BeforeClass
    public static void start() {
        // This must run before the mod is constructed, because get throws until the register is on
        // the bus. Afterwards every test can use it.
        assertThrows(IllegalStateException.class, ModEntities.PLACED_ITEM::get);
        new PlacedItemsMod(new FMLJavaModLoadingContext());
    }

    // Clicks grass with three of held: the result if cancelled, then the items placed, dropped and in the inventory.
    String click(Item held) {
        // The ground is set again on every call so it returns after a test removes it. Its map
        // lets a shovel or hoe turn it into air.
        level.setBlock(POS, new BlockState(false, true, Map.of(SHOVEL_FLATTEN, BlockState.AIR, HOE_TILL, BlockState.AIR)));
        player.setItemInHand(MAIN_HAND, new ItemStack(held, 3));
        RightClickBlock event = new RightClickBlock(player, MAIN_HAND, new BlockHitResult(null, Direction.UP, POS, false));
        PlacementEvents.onRightClickBlock(event);
        // An uncancelled event adds no prefix, so a bare "[0, 0, 0]" means the click was left to
        // the game.
        return (event.isCanceled() ? event.getCancellationResult() : "") + state();
    }

    String state() {
        return List.of(placed().size(), level.getEntitiesOfClass(ItemEntity.class, TOP).size(), player.getInventory().size()).toString();
    }

    List<PlacedItemEntity> placed() {
        return level.getEntitiesOfClass(PlacedItemEntity.class, TOP);
    }

    /**
     * Adds empty stacks until Inventory.add refuses, which happens at 36 entries.
     */
    void fillInventory() {
        while (player.getInventory().add(ItemStack.EMPTY));
    }

    @Test
    public void place() {
        // A block item, and items that can flatten or till this ground, are each left uncancelled
        // and place nothing.
        assertEquals("[0, 0, 0]".repeat(3), click(new BlockItem()) + click(new Item(SHOVEL_FLATTEN)) + click(new Item(HOE_TILL)));
        player.setYRot(30);
        // With the player's yaw at 30, the placed item below faces 30 + 180 = 210. It sits at the
        // top-face centre, 0.5, 65.002, 0.5, holds one item, and leaves 2 of the 3 in hand.
        assertEquals("SUCCESS[1, 0, 0]", click(new Item()));
        PlacedItemEntity placed = placed().get(0);
        assertEquals("1 0.5 65.002 0.5 210.0 2", placed.getItem().getCount() + " " + placed.getX() + " " + placed.getY() + " " + placed.getZ()
                + " " + placed.getYRot() + " " + player.getItemInHand(MAIN_HAND).getCount());
        level = new Level(true);
        player = new Player(level);
        // On a client level the event is still cancelled with SUCCESS, but no entity appears.
        assertEquals("SUCCESS[0, 0, 0]", click(new Item()));
    }

    @Test
    public void takeBackByClicking() {
        click(new Item());
        fillInventory();
        // Clicking the placed item with a full inventory succeeds but leaves it in place. After
        // the inventory is cleared, the same click removes it and adds one stack.
        assertEquals("SUCCESS[1, 0, 36]", click(new Item()));
        player.getInventory().clear();
        assertEquals("SUCCESS[0, 0, 1]", click(new Item()));
    }

    @Test
    public void takeBackByUsing() {
        click(new Item());
        PlacedItemEntity placed = placed().get(0);
        fillInventory();
        // interactAt gives PASS and keeps the entity when the item cannot fit. It gives CONSUME
        // once the item is taken.
        assertEquals("PASS[1, 0, 36]", placed.interactAt(player, null, MAIN_HAND) + state());
        player.getInventory().clear();
        assertEquals("CONSUME[0, 0, 1]", placed.interactAt(player, null, MAIN_HAND) + state());
    }

    @Test
    public void knockOff() {
        click(new Item());
        player.setShiftKeyDown(true);
        // A sneaking click with a block item knocks the placed item off as one dropped ItemEntity.
        assertEquals("SUCCESS[0, 1, 0]", click(new BlockItem()));
        // Shift is still down, so this shows that a sneaking click with a plain item places
        // nothing and is not cancelled.
        assertEquals("[0, 1, 0]", click(new Item()));
    }

    @Test
    public void dropWhenTheSupportGoes() {
        click(new Item());
        // This tick runs while the block is still there, and the entity must survive it because
        // get(0) below needs it.
        placed().get(0).tick();
        level.setBlock(POS, BlockState.AIR);
        placed().get(0).tick();
        assertEquals("[0, 1, 0]", state());
    }

    @Test
    public void spinOnClientsOnly() {
        click(new Item());
        placed().get(0).tick();
        PlacedItemEntity shown = ModEntities.PLACED_ITEM.get().create(new Level(true));
        shown.tick();
        // The placed item starts at yaw 180. The sum of 180.8 holds if that server-side yaw stays
        // put while one client tick turns the fresh entity from 0 to 0.8.
        assertEquals(180.8F, placed().get(0).getYRot() + shown.getYRot(), 0);
    }

    @Test
    public void saveAndLoad() {
        click(new Item());
        CompoundTag tag = new CompoundTag();
        placed().get(0).addAdditionalSaveData(tag);
        PlacedItemEntity loaded = ModEntities.PLACED_ITEM.get().create(level);
        loaded.readAdditionalSaveData(tag);
        // Checks only that an item survives the round trip through the tag, not its count.
        assertFalse(loaded.getItem().isEmpty());
    }
}
