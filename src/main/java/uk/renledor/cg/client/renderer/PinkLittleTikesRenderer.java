/*
 * Renders a second colour variant of the mob with the shared model; only the entity type and the
 * texture path differ from the other variants.
 */
package uk.renledor.cg.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

import uk.renledor.cg.client.model.Modellittle_tikes;
import uk.renledor.cg.entity.PinkLittleTikesEntity;

public class PinkLittleTikesRenderer extends MobRenderer<PinkLittleTikesEntity, LivingEntityRenderState, Modellittle_tikes> {
	private PinkLittleTikesEntity entity = null;

	public PinkLittleTikesRenderer(EntityRendererProvider.Context context) {
		// A fresh model is built from the shared baked layer, with a shadow radius of 0.5f.
		super(context, new Modellittle_tikes(context.bakeLayer(Modellittle_tikes.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PinkLittleTikesEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The base extraction copies the entity's position, rotation and walk animation values
		// into the state.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The texture never varies with the render state, so all entities of this type look alike.
		return ResourceLocation.parse("cg:textures/entities/girl_little_t.png");
	}
}
