/*
 * Spawner item that reuses the red spawner's use logic but spawns the pink car type.
 */
package uk.renledor.cg.item;

import net.minecraft.world.item.Item;

import uk.renledor.cg.init.CgModEntities;

public class PinkLittleTikesSpawnerItem extends RedLittleTikesSpawnerItem {
	public PinkLittleTikesSpawnerItem(Item.Properties properties) {
		super(properties, CgModEntities.PINK_LITTLE_TIKES);
	}
}
