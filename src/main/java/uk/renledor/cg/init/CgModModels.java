/*
 * Runs on the client only and registers the little_tikes model's layer definition during renderer
 * setup, so renderers can later bake that model from LAYER_LOCATION.
 */
package uk.renledor.cg.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import uk.renledor.cg.client.model.Modellittle_tikes;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CgModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellittle_tikes.LAYER_LOCATION, Modellittle_tikes::createBodyLayer);
	}
}
