/*
 * Plain item with no behaviour beyond its constructor's properties.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

public class TwinkleTwinkleLittleStarItem extends Item {
	public TwinkleTwinkleLittleStarItem(Item.Properties properties) {
		super(properties);
	}
}
