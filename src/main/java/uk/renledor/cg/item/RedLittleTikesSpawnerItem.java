/*
 * Item that, when used on a block on the server, spawns its entity type one block above the
 * clicked block and uses up one item outside creative mode.
 */
package uk.renledor.cg.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import uk.renledor.cg.init.CgModEntities;

public class RedLittleTikesSpawnerItem extends Item {
	/**
	 * Read only at use time, so it does not need to be resolved when the item is built.
	 */
	private final Supplier<? extends EntityType<?>> car;

	public RedLittleTikesSpawnerItem(Item.Properties properties) {
		this(properties, CgModEntities.RED_LITTLE_TIKES);
	}

	// The pink and green spawners differ only in the car they spawn.
	protected RedLittleTikesSpawnerItem(Item.Properties properties, Supplier<? extends EntityType<?>> car) {
		super(properties);
		this.car = car;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			// Clicking block (4, 63, 0) spawns at (4, 64, 0), and spawn centres the entity on that
			// block at (4.5, 64, 0.5).
			car.get().spawn(_level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
			if (!context.getPlayer().getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
