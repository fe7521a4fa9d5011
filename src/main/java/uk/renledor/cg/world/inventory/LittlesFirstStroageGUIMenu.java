/*
 * Container menu that pairs the item handler at a block position with the player's inventory. The
 * constructor reads the position from the extra data, looks up that block's item handler
 * capability, and adds the handler slots first, then 27 main inventory slots, then the 9 hotbar
 * slots, so quickMoveStack can split indices by the handler's slot count.
 */
package uk.renledor.cg.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import uk.renledor.cg.init.CgModMenus;

public class LittlesFirstStroageGUIMenu extends AbstractContainerMenu {
	private final BlockPos pos;
	private final IItemHandler internal;

	public LittlesFirstStroageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CgModMenus.LITTLES_FIRST_STROAGE_GUI.get(), id);
		this.pos = extraData.readBlockPos();
		this.internal = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int si = 0; si < internal.getSlots(); ++si)
			this.addSlot(new SlotItemHandler(internal, si, 8 + si * 18, 35));
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.addSlot(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// 64 is eight squared, so the menu closes once the player is more than eight blocks from
		// the block centre.
		return player.distanceToSqr(pos.getCenter()) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			int crafterSlots = internal.getSlots();
			if (index < crafterSlots) {
				// With nine handler slots, index 3 moves into slots 9 to 44, filling from the
				// hotbar end, while player slots move into 0 to 8 in order. EMPTY is returned when
				// nothing could move.
				if (!this.moveItemStackTo(itemstack1, crafterSlots, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, crafterSlots, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
