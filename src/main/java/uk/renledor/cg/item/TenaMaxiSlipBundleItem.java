/*
 * Plain item with no behaviour beyond its constructor's properties.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

public class TenaMaxiSlipBundleItem extends Item {
	public TenaMaxiSlipBundleItem(Item.Properties properties) {
		super(properties);
	}
}
