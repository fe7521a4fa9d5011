// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		setPos(x, y, z);
		this.item = item;
	}

	// Nothing is picked up: the stand-in does not tick.
	public void setPickUpDelay(int ticks) {
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public Component getName() {
		return item.getHoverName();
	}
}
