/*
 * Block entity that holds a nine-slot item store and acts as the menu provider for its block,
 * building the storage menu around its own position.
 */
package uk.renledor.cg.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import uk.renledor.cg.init.CgModBlockEntities;
import uk.renledor.cg.world.inventory.LittlesFirstStroageGUIMenu;

public class CrafterBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Nine slots, which fill the single row the storage menu lays out from x 8 to x 152.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public CrafterBlockEntity(BlockPos position, BlockState state) {
		super(CgModBlockEntities.CRAFTER.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Crafter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// A fresh buffer carrying this block's position lets the server build the menu through the
		// same constructor the client uses with network data.
		return new LittlesFirstStroageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
