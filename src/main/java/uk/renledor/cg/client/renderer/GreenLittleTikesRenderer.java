/*
 * Draws one colour variant of a mob with the shared model and picks only its texture; the other
 * two renderers differ just in entity type and texture path.
 */
package uk.renledor.cg.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

import uk.renledor.cg.client.model.Modellittle_tikes;
import uk.renledor.cg.entity.GreenLittleTikesEntity;

public class GreenLittleTikesRenderer extends MobRenderer<GreenLittleTikesEntity, LivingEntityRenderState, Modellittle_tikes> {
	private GreenLittleTikesEntity entity = null;

	public GreenLittleTikesRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own model instance from the baked layer; 0.5f is the shadow
		// radius.
		super(context, new Modellittle_tikes(context.bakeLayer(Modellittle_tikes.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenLittleTikesEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills the position, rotation and animation fields of the state from the
		// entity.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("cg:textures/entities/dino_little_t.png");
	}
}
