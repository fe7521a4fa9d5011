/*
 * Plain item with no behaviour beyond its constructor's properties.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

public class TenaMaxiSlipPackItem extends Item {
	public TenaMaxiSlipPackItem(Item.Properties properties) {
		super(properties);
	}
}
