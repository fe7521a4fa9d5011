/*
 * Registers the storage menu type in the "cg" namespace, which the client screen registration
 * later looks up.
 */
package uk.renledor.cg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.renledor.cg.world.inventory.LittlesFirstStroageGUIMenu;

public class CgModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cg");
	/**
	 * IMenuTypeExtension.create builds a type whose factory also receives a network buffer. The
	 * referenced constructor must therefore accept the window id, the player inventory and that
	 * buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LittlesFirstStroageGUIMenu>> LITTLES_FIRST_STROAGE_GUI = REGISTRY.register("littles_first_stroage_gui", () -> IMenuTypeExtension.create(LittlesFirstStroageGUIMenu::new));
}
