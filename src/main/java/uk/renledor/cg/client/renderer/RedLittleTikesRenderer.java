/*
 * Renders a third colour variant of the mob with the shared model; as with the other two, only the
 * entity type and the texture path set it apart.
 */
package uk.renledor.cg.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

import uk.renledor.cg.client.model.Modellittle_tikes;
import uk.renledor.cg.entity.RedLittleTikesEntity;

public class RedLittleTikesRenderer extends MobRenderer<RedLittleTikesEntity, LivingEntityRenderState, Modellittle_tikes> {
	private RedLittleTikesEntity entity = null;

	public RedLittleTikesRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the same layer as the other variants; 0.5f sets the shadow
		// radius.
		super(context, new Modellittle_tikes(context.bakeLayer(Modellittle_tikes.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedLittleTikesEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The parent call fills the state's position, rotation and animation fields from this
		// entity.
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// This single fixed path is the only thing that tells this variant apart visually.
		return ResourceLocation.parse("cg:textures/entities/red_little_t.png");
	}
}
