/*
 * On the client only, binds each of the five entity types to a renderer constructor when the
 * renderer registration event fires on the mod bus.
 */
package uk.renledor.cg.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import uk.renledor.cg.client.renderer.GreenLittleTikesRenderer;
import uk.renledor.cg.client.renderer.MattsRenderer;
import uk.renledor.cg.client.renderer.PinkLittleTikesRenderer;
import uk.renledor.cg.client.renderer.RedLittleTikesRenderer;
import uk.renledor.cg.client.renderer.SeatMobRenderer;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CgModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types already registered, which holds by the time this event
		// fires. Each factory is called later with a context that bakes the model layers.
		event.registerEntityRenderer(CgModEntities.SEAT_MOB.get(), SeatMobRenderer::new);
		event.registerEntityRenderer(CgModEntities.RED_LITTLE_TIKES.get(), RedLittleTikesRenderer::new);
		event.registerEntityRenderer(CgModEntities.PINK_LITTLE_TIKES.get(), PinkLittleTikesRenderer::new);
		event.registerEntityRenderer(CgModEntities.GREEN_LITTLE_TIKES.get(), GreenLittleTikesRenderer::new);
		event.registerEntityRenderer(CgModEntities.MATTS.get(), MattsRenderer::new);
	}
}
