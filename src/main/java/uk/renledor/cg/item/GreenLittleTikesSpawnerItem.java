package uk.renledor.cg.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import uk.renledor.cg.init.CgModEntities;

public class GreenLittleTikesSpawnerItem extends Item {
	public GreenLittleTikesSpawnerItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Spawns the car on top of the clicked block and uses up one spawner, unless the player is in
	 * creative.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			CgModEntities.GREEN_LITTLE_TIKES.get().spawn(_level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
			if (!context.getPlayer().getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
