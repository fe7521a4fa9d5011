/*
 * Mod entry point: the loader builds this class with the mod's event bus, and the constructor
 * attaches each deferred register (sounds, blocks, block entities, items, entities, tabs, menus
 * and player attachment types) to that bus so their entries get created during registration.
 */
package uk.renledor.cg;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import uk.renledor.cg.init.CgModBlockEntities;
import uk.renledor.cg.init.CgModBlocks;
import uk.renledor.cg.init.CgModEntities;
import uk.renledor.cg.init.CgModItems;
import uk.renledor.cg.init.CgModMenus;
import uk.renledor.cg.init.CgModSounds;
import uk.renledor.cg.init.CgModTabs;
import uk.renledor.cg.network.CgModVariables;

@Mod("cg")
public class CgMod {
	public CgMod(IEventBus modEventBus) {
		CgModSounds.REGISTRY.register(modEventBus);
		CgModBlocks.REGISTRY.register(modEventBus);
		CgModBlockEntities.REGISTRY.register(modEventBus);
		CgModItems.REGISTRY.register(modEventBus);
		CgModEntities.REGISTRY.register(modEventBus);
		CgModTabs.REGISTRY.register(modEventBus);
		CgModMenus.REGISTRY.register(modEventBus);
		CgModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
