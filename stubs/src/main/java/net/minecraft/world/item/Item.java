// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final String descriptionId;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		// Slashes in the path stay in the id here, where Minecraft turns them into dots.
		descriptionId = "item." + properties.id.location().namespace() + "." + properties.id.location().getPath();
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		// The stand-in keeps no equipment rules: any stack may be set in any slot.
		public Properties equippable(EquipmentSlot slot) {
			return this;
		}
	}
}
