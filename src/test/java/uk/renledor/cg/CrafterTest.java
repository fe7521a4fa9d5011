/*
 * Places a crafter block in a test level and checks its storage, menu and screen through the
 * item-handler capability and the block entity. placeCrafter runs before each test and leaves five
 * items in crafter slot 0. open() uses the block and returns the player's menu, which each test
 * then drives and inspects. The tests check that every side shares one storage, that the menu and
 * its screen show 45 slots, that shift-clicks move stacks both ways, and that the menu stays valid
 * only within about eight blocks.
 */
package uk.renledor.cg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;
import uk.renledor.cg.block.entity.CrafterBlockEntity;
import uk.renledor.cg.init.*;

class CrafterTest {
	final BlockPos pos = new BlockPos(0, 64, 2);
	ServerLevel level;
	Player player;
	IItemHandler handler;

	@BeforeEach
	void placeCrafter() throws Exception {
		level = CgModTest.level();
		player = CgModTest.player(level, "Carer", 0);
		level.setBlockAndUpdate(pos, CgModBlocks.CRAFTER.get().defaultBlockState());
		handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// The items go in through the UP side, while handler was fetched with a null side, so the
		// later counts show that both reach the same storage; the 5 items placed here are the
		// starting count every test relies on.
		level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(0, new ItemStack(CgModItems.TENA_MAXI_SLIP_ITEM.get(), 5), false);
	}

	AbstractContainerMenu open() {
		// Uses the block with an empty hand, aimed at its center from above, and relies on that
		// use to set player.containerMenu.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos.getCenter(), Direction.UP, pos, false));
		return player.containerMenu;
	}

	@Test
	void crafterStoresOnEverySideAndOpensItsMenu() {
		assertInstanceOf(CrafterBlockEntity.class, level.getBlockEntity(pos));
		for (Direction side : Direction.values())
			assertSame(handler, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side));
		// Taking 2 through the DOWN side leaves 3 of the 5, the count that the menu and its screen
		// must then show in slot 0.
		assertEquals(2, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN).extractItem(0, 2, false).getCount());
		AbstractContainerMenu menu = open();
		for (AbstractContainerMenu side : List.of(menu, player.screen.getMenu()))
			assertEquals(List.of(45, 3), List.of(side.slots.size(), side.slots.get(0).getItem().getCount()));
		assertEquals(List.of(ResourceLocation.parse("cg:textures/screens/littles_first_stroage_gui.png")), player.gui.drawn);
		assertNotNull(getClass().getResource("/assets/cg/textures/screens/littles_first_stroage_gui.png"));
		// Shift-clicking crafter slot 0 is expected to move all 3 items into player inventory
		// index 8, emptying the crafter slot.
		menu.quickMoveStack(player, 0);
		assertEquals(List.of(0, 3), List.of(handler.getStackInSlot(0).getCount(), player.getInventory().items.get(8).getCount()));
		// Slot 44 is the last of the 45 menu slots, and the assertion below expects it to be the
		// view of inventory index 8, so shift-clicking it puts the 3 items back into crafter slot
		// 0.
		menu.quickMoveStack(player, 44);
		assertEquals(List.of(3, 0), List.of(handler.getStackInSlot(0).getCount(), player.getInventory().items.get(8).getCount()));
	}

	@Test
	void menuIsValidWithinEightBlocks() {
		AbstractContainerMenu menu = open();
		// From the block center (0.5, 64.5, 2.5), z 10 is about 7.53 blocks away and z 10.6 about
		// 8.13, so the two positions fall on either side of eight blocks.
		player.setPos(0, 64, 10);
		assertTrue(menu.stillValid(player));
		player.setPos(0, 64, 10.6);
		assertFalse(menu.stillValid(player));
	}

	@Test
	void shiftClickIntoAFullInventoryMovesNothing() {
		// Full stacks of a different item in all 36 main inventory slots leave no room for the
		// crafter's stack.
		for (int slot = 0; slot < 36; slot++)
			player.getInventory().setItem(slot, new ItemStack(CgModItems.V_TECH_CAT_GRAY.get(), 64));
		// An empty result means nothing moved, so the crafter still holds all 5 items.
		assertTrue(open().quickMoveStack(player, 0).isEmpty());
		assertEquals(5, handler.getStackInSlot(0).getCount());
	}
}
