/*
 * Spawner item that reuses the red spawner's use logic but spawns the green car type.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

import uk.renledor.cg.init.CgModEntities;

public class GreenLittleTikesSpawnerItem extends RedLittleTikesSpawnerItem {
	public GreenLittleTikesSpawnerItem(Item.Properties properties) {
		super(properties, CgModEntities.GREEN_LITTLE_TIKES);
	}
}
