/*
 * JUnit checks that loading the mod fills each registry with the expected cg entries, and that the
 * creative tab, sounds, renderers and spawner items behave correctly in a loaded level. Shared
 * helpers load the mod into a new server level, add named players at height 64, and list a
 * registry's entries in the cg namespace. The change command tests reuse the level and player
 * helpers.
 */
package uk.renledor.cg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import uk.renledor.cg.client.model.Modellittle_tikes;
import uk.renledor.cg.entity.*;
import uk.renledor.cg.init.*;

class CgModTest {
	static ServerLevel level() throws Exception {
		// Each call loads the mod again and returns a new level, so each test starts from its own
		// world.
		ModLoader.load(CgMod.class.getName());
		return new ServerLevel();
	}

	static Player player(ServerLevel level, String name, double x) {
		Player player = new Player(level, name);
		player.setPos(x, 64, 0);
		level.addFreshEntity(player);
		return player;
	}

	static <T> List<T> values(ResourceKey<?> registry) {
		Registry<T> values = Registry.of(registry);
		// Only keys in the cg namespace are kept, so entries from the base game do not affect the
		// counts.
		return values.keySet().stream().filter(id -> id.namespace().equals("cg")).map(values::getValue).toList();
	}

	@Test
	void loaderRegistersEveryEntry() throws Exception {
		level();
		// Expected cg entry counts per registry, for example 13 blocks and 31 items. The registry
		// id labels any count that fails.
		Map.of(Registries.BLOCK, 13, Registries.ITEM, 31, Registries.BLOCK_ENTITY_TYPE, 1, Registries.ENTITY_TYPE, 5, Registries.MENU, 1, Registries.SOUND_EVENT, 3, Registries.CREATIVE_MODE_TAB, 1,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES, 1).forEach((registry, count) -> assertEquals(count, values(registry).size(), registry.location().toString()));
		var blocks = CgModTest.<Item>values(Registries.ITEM).stream().filter(BlockItem.class::isInstance).map(item -> ((BlockItem) item).getBlock()).toList();
		// Block items, taken in item registry order, must name exactly the registered blocks in
		// block registry order, so each block has a single block item.
		assertEquals(values(Registries.BLOCK), blocks);
		// The crafter block entity type must accept the crafter block's default state.
		assertTrue(((BlockEntityType<?>) CgModBlockEntities.CRAFTER.get()).isValid(CgModBlocks.CRAFTER.get().defaultBlockState()));
	}

	@Test
	void caregiverTabListsItsItemsByName() throws Exception {
		level();
		CreativeModeTab tab = CgModTabs.CAREGIVER.get();
		assertEquals("Caregiver", tab.getDisplayName().getString());
		assertSame(CgModItems.CREATIVE_ICON.get(), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<String> names = tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList();
		// There are 27 displayed stacks, with the two highchairs first and Bar Bar Black Sheep
		// last at index 26.
		assertEquals(List.of(27, "Highchair", "Highchair Plain", "Bar Bar Black Sheep"), List.of(names.size(), names.get(0), names.get(1), names.get(26)));
		// A name still starting with item. would be an untranslated key.
		names.forEach(name -> assertFalse(name.startsWith("item.")));
	}

	@Test
	void everySoundEventHasItsEntryAndFile() throws Exception {
		level();
		for (SoundEvent event : CgModTest.<SoundEvent>values(Registries.SOUND_EVENT)) {
			// Looks up the event's path in sounds.json and takes the first sound name in that
			// entry, which must exist as an .ogg file under assets/cg/sounds.
			String sound = ModLoader.json("assets/cg/sounds.json").get(0).getAsJsonObject(event.location().getPath()).getAsJsonArray("sounds").get(0).getAsString();
			assertNotNull(getClass().getResource("/assets/cg/sounds/" + ResourceLocation.parse(sound).getPath() + ".ogg"));
		}
	}

	@Test
	void carsRenderTheirModelAndTexture() throws Exception {
		// An empty texture marks a type that is expected to render nothing. Every other entry
		// gives the file stem under textures/entities.
		Map<Class<?>, String> textures = Map.of(SeatMobEntity.class, "", MattsEntity.class, "", RedLittleTikesEntity.class, "red_little_t", PinkLittleTikesEntity.class, "girl_little_t",
				GreenLittleTikesEntity.class, "dino_little_t");
		for (EntityType<?> type : CgModTest.<EntityType<?>>values(Registries.ENTITY_TYPE)) {
			Entity entity = type.create(level(), EntitySpawnReason.SPAWN_ITEM_USE);
			EntityRenderer renderer = ModLoader.RENDERERS.get(type);
			String texture = textures.get(entity.getClass());
			if (texture.isEmpty()) {
				assertNull(renderer.render(renderer.createRenderState(entity, 0)));
				continue;
			}
			assertInstanceOf(Modellittle_tikes.class, ((MobRenderer) renderer).getModel());
			assertEquals("cg:textures/entities/" + texture + ".png", renderer.render(renderer.createRenderState(entity, 0)).toString());
			var image = ImageIO.read(getClass().getResource("/assets/cg/textures/entities/" + texture + ".png"));
			// Each car texture must be 128 by 128 pixels.
			assertEquals(List.of(128, 128), List.of(image.getWidth(), image.getHeight()));
		}
	}

	@Test
	void spawnersPutTheirCarOnTheClickedBlock() throws Exception {
		ServerLevel level = level();
		Player player = player(level, "Carer", 0);
		Map<Item, Class<?>> cars = Map.of(CgModItems.RED_LITTLE_TIKES_SPAWNER.get(), RedLittleTikesEntity.class, CgModItems.PINK_LITTLE_TIKES_SPAWNER.get(), PinkLittleTikesEntity.class,
				CgModItems.GREEN_LITTLE_TIKES_SPAWNER.get(), GreenLittleTikesEntity.class);
		int x = 0;
		for (Item spawner : cars.keySet()) {
			// x is increased before it is used, so the spawners click blocks at x 4, 8 and 12,
			// which keeps their cars apart.
			BlockPos pos = new BlockPos(x += 4, 63, 0);
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(spawner, 2));
			for (boolean creative : new boolean[] {false, true}) {
				player.getAbilities().instabuild = creative;
				spawner.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), Direction.UP, pos, false)));
				// Each spawner is used twice, first in survival and then in creative, so the stack
				// drops from 2 to 1 only once while two cars spawn above the block.
				assertEquals(1, player.getMainHandItem().getCount());
			}
			Entity car = level.getEntitiesOfClass(Entity.class, new AABB(x, 64, 0, x + 1, 65, 1), e -> true).get(0);
			assertSame(cars.get(spawner), car.getClass());
			// Clicking at y 63 puts the car at y 64, centred at x + 0.5 and z 0.5.
			assertEquals(new Vec3(x + 0.5, 64, 0.5), car.position());
		}
	}
}
