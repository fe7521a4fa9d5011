/*
 * Wearable item: only the nested Leggings class can be built, and it makes the item equippable in
 * the legs slot.
 */
package uk.renledor.cg.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public abstract class TenaMaxiSlipItemAItem extends Item {
	private TenaMaxiSlipItemAItem(Item.Properties properties) {
		super(properties);
	}

	public static class Leggings extends TenaMaxiSlipItemAItem {
		public Leggings(Item.Properties properties) {
			super(properties.equippable(EquipmentSlot.LEGS));
		}
	}
}
