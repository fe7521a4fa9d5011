/*
 * Plain item with no behaviour beyond its constructor's properties.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

public class CreativeIconItem extends Item {
	public CreativeIconItem(Item.Properties properties) {
		super(properties);
	}
}
