/*
 * Renderer for SeatMobEntity that adds no model or texture and builds only the base render state.
 */
package uk.renledor.cg.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

import uk.renledor.cg.entity.SeatMobEntity;

public class SeatMobRenderer extends EntityRenderer<SeatMobEntity, EntityRenderState> {
	public SeatMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// No entity-specific fields are captured for drawing.
		return new EntityRenderState();
	}
}
