/*
 * Runs on the client only and binds the registered storage menu type to its screen class, so
 * opening that menu shows LittlesFirstStroageGUIScreen.
 */
package uk.renledor.cg.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import uk.renledor.cg.client.gui.LittlesFirstStroageGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CgModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() needs the menu type to be registered already, and registries are filled before
		// this event fires.
		event.register(CgModMenus.LITTLES_FIRST_STROAGE_GUI.get(), LittlesFirstStroageGUIScreen::new);
	}
}
