/*
 * Runs the change command as a carer standing one block from a little, whose CaregiverList starts
 * as a list that includes Carer. It checks the diaper put on, the items used or dropped, and the
 * messages each player gets. The change helper fills the little's legs slot and the carer's main
 * hand, runs the command as the carer and returns the carer's latest message.
 */
package uk.renledor.cg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;
import uk.renledor.cg.init.CgModItems;
import uk.renledor.cg.network.CgModVariables;

class ChangeCommandTest {
	ServerLevel level;
	Player carer;
	Player little;
	Item diaper, clean, used;

	@BeforeEach
	void setUp() throws Exception {
		level = CgModTest.level();
		carer = CgModTest.player(level, "Carer", 0);
		little = CgModTest.player(level, "Little", 1);
		list("Sam, Carer");
		diaper = CgModItems.TENA_MAXI_SLIP_ITEM.get();
		clean = CgModItems.TENA_MAXI_SLIP_ITEM_A_LEGGINGS.get();
		used = CgModItems.TENA_MAXI_SLIP_ITEM_A_USED_LEGGINGS.get();
	}

	void list(String carers) {
		// Replaces the little's whole list, which decides whether the carer may change them.
		little.getData(CgModVariables.PLAYER_VARIABLES).CaregiverList = carers;
	}

	String change(String name, Item legs, Item held, int count) throws Exception {
		little.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		carer.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(held, count));
		ModLoader.COMMANDS.execute("change " + name, new CommandSourceStack(carer));
		return carer.messages.get(carer.messages.size() - 1);
	}

	ItemStack legs() {
		return little.getItemBySlot(EquipmentSlot.LEGS);
	}

	@Test
	void changePutsACleanDiaperOnALittle() throws Exception {
		assertTrue(change("Little", Items.AIR, diaper, 2).contains("Little's \u00A7rbottom is now in a [Tena Maxi Slip Item A Leggings]"));
		assertTrue(little.messages.get(0).contains("Carer\u00A7r is putting you in a nice clea diaper"));
		assertSame(clean, legs().getItem());
		for (var key : List.of(Enchantments.BINDING_CURSE, Enchantments.VANISHING_CURSE, Enchantments.THORNS))
			assertEquals(key == Enchantments.THORNS ? 0 : 10, legs().getEnchantments().getLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key)));
		assertEquals(1, carer.getMainHandItem().getCount());
		carer.getAbilities().instabuild = true;
		// In creative mode the held stack stays at 2.
		change("Little", Items.AIR, diaper, 2);
		assertEquals(2, carer.getMainHandItem().getCount());
	}

	@Test
	void onlyAListedCarerInRangeMayChange() throws Exception {
		// A list naming Carer2 is refused even though it contains the text Carer, so the check
		// matches whole names rather than substrings.
		for (String carers : new String[] {"Carer2, Sam", ""}) {
			list(carers);
			assertTrue(change("Little", Items.AIR, diaper, 2).contains("You don't have carer's permission"));
		}
		assertTrue(change("Nobody", Items.AIR, diaper, 2).contains("isn't online or isn't a valid user"));
		list("Sam, Carer");
		// Three blocks from the carer is out of range, while the starting distance of one block is
		// in range.
		little.setPos(3, 64, 0);
		assertTrue(change("Little", Items.AIR, diaper, 2).contains("isn't in range to be changed right now"));
		assertTrue(legs().isEmpty());
	}

	@Test
	void aUsedDiaperIsReplacedOrRemoved() throws Exception {
		change("Little", used, diaper, 1);
		assertSame(clean, legs().getItem());
		// The used diaper drops at the carer's spot, at x 0, named after the little.
		ItemStack dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(0, 64, 0, 0, 65, 0), e -> true).get(0).getItem();
		assertSame(CgModItems.TENA_MAXI_SLIP_ITEM_USED.get(), dropped.getItem());
		assertEquals("Little's used diaper.", dropped.get(DataComponents.CUSTOM_NAME).getString());
		// Holding a diaper bundle instead removes the used diaper without putting a new one on.
		assertTrue(change("Little", used, CgModItems.TENA_MAXI_SLIP_BUNDLE.get(), 1).contains("bottom is now diaper free"));
		assertTrue(legs().isEmpty());
	}

	@Test
	void nothingChangesWithoutASuitableChange() throws Exception {
		// A clean diaper already on the little blocks the change, and the held diaper is not used.
		assertTrue(change("Little", clean, diaper, 1).contains("already wearing a suitable diaper"));
		assertEquals(1, carer.getMainHandItem().getCount());
		assertTrue(change("Little", used, Items.AIR, 1).contains("you need to have a diaper or diaper bag in your hand"));
		// With an empty hand the used diaper stays on.
		assertSame(used, legs().getItem());
	}
}
