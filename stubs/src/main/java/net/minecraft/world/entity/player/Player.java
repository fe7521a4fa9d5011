// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/**
	 * Null until openMenu runs, where Minecraft starts it as the player's own inventory menu.
	 */
	public AbstractContainerMenu containerMenu;
	public final List<String> messages = new ArrayList<>();
	public AbstractContainerScreen<?> screen;
	public final GuiGraphics gui = new GuiGraphics();

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Keeps the plain text in messages, where Minecraft's base Player ignores the message and only
	 * its subclasses show or send it.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot.isArmor())
			return inventory.armor.get(slot.getIndex());
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.isArmor())
			inventory.armor.set(slot.getIndex(), stack);
		else if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/**
	 * Builds the menu with the fixed id 1 and its client screen at once, then renders that screen
	 * a single time, where the game opens the menu on the server and sends it to the client.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(1, inventory, this);
		openScreen(containerMenu.getType(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), provider.getDisplayName());
		screen.render(gui, 0, 0, 0);
	}

	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, FriendlyByteBuf extraData, Component title) {
		screen = MenuScreens.getConstructor(type).create(type.create(containerMenu.containerId, inventory, extraData), inventory, title);
	}
}
