/*
 * Defines the mesh and texture layout of a three-part entity model, then binds those parts when
 * the model is built from a baked root. createBodyLayer describes the geometry once. The baked
 * result for LAYER_LOCATION is passed to the constructor, which looks up each part by the names
 * used there. All three renderers build their own instance from that one layer, so a change to the
 * geometry reaches every variant.
 */
package uk.renledor.cg.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modellittle_tikes extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("cg", "modellittle_tikes"), "main");
	public final ModelPart roof;
	public final ModelPart wheels;
	public final ModelPart bb_main;

	public Modellittle_tikes(ModelPart root) {
		super(root);
		// Child names must match the strings passed to addOrReplaceChild in createBodyLayer;
		// renaming only one side makes getChild throw when a renderer builds the model.
		this.roof = root.getChild("roof");
		this.wheels = root.getChild("wheels");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All three parts hang off this root and share the pivot (0, 24, 0). The model's y axis
		// points down, so a negative y places a box above the pivot; the roof top at y -35 with
		// height 1 spans -35 to -34.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A box with a size of 0 on one axis, like the 0 by 20 by 7 sides here, is a flat panel
		// rather than a solid cube.
		partdefinition.addOrReplaceChild("roof",
				CubeListBuilder.create().texOffs(0, 0).addBox(-7.1F, -34.0F, 7.0F, 0.0F, 20.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(0, 0).addBox(8.1F, -34.0F, 7.0F, 0.0F, 20.0F,
								7.0F, new CubeDeformation(0.0F)).texOffs(68, 0).addBox(-7.0F, -34.0F, 14.0F,
										15.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-7.0F, -35.0F, -15.0F, 15.0F, 1.0F, 29.0F, new CubeDeformation(0.0F))
						.texOffs(53, 73).addBox(-7.1F, -34.0F, -17.0F, 0.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(53, 73).addBox(8.1F, -34.0F, -17.0F, 0.0F, 20.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("wheels",
				CubeListBuilder.create().texOffs(19, 80).addBox(8.0F, -6.0F, -17.6F, 2.0F, 6.0F, 6.0F,
						new CubeDeformation(0.0F)).texOffs(3, 0).addBox(7.9F, -7.0F, -15.6F, 0.0F, 5.0F,
								1.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-6.9F, -7.0F, -15.6F,
										0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(77, 47)
						.addBox(-9.0F, -6.0F, -17.6F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(83, 86).addBox(8.0F, -6.0F, 8.45F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(83, 73).addBox(-9.0F, -6.0F, 8.45F, 2.0F, 6.0F, 6.0F,
										new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 32).addBox(-9.0F, -14.0F, -11.0F, 19.0F, 10.0F, 19.0F,
						new CubeDeformation(0.0F)).texOffs(0, 62).addBox(-7.0F, -14.0F, 8.0F, 15.0F, 10.0F,
								7.0F, new CubeDeformation(0.0F)).texOffs(0, 80).addBox(8.0F, -14.0F, 8.0F,
										2.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 32)
						.addBox(-9.0F, -14.0F, 8.0F, 2.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(
								58, 32).addBox(-9.0F, -14.0F, -18.0F, 19.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(45, 62).addBox(-7.0F, -17.0F, -17.0F, 15.0F, 3.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// This is the only rotated piece. As a child of bb_main, its offset is relative to that
		// pivot, which puts it at y 24 - 21 = 3 in root space. It is tilted 0.6109 radians, about
		// 35 degrees, around the x axis.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(83, 60).addBox(-4.5F, -1.0F, -2.0F, 9.0F, 8.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -21.0F, -10.0F, 0.6109F, 0.0F, 0.0F));

		// The texOffs values above are pixel positions in this 128 by 128 texture sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
