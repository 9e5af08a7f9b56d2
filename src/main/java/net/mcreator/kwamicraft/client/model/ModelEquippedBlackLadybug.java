/*
 * Defines a model with the single top-level part Head, built from small shrunken boxes arranged in
 * left-right pairs about 4 units either side of center. createBodyLayer builds the tree on a 16 by
 * 16 texture, and the constructor fetches Head by the name registered there. Rendering draws Head
 * together with its two rotated children. The animation hook is empty, so nothing in this class
 * changes the pose.
 */
package net.mcreator.kwamicraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelEquippedBlackLadybug<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("kwamicraft", "model_equipped_black_ladybug"), "main");
	public final ModelPart Head;

	/**
	 * Only Head is fetched; cube_r1 and cube_r2 are children of Head and are drawn through it, so
	 * they need no fields.
	 */
	public ModelEquippedBlackLadybug(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes come in matched pairs: each box near x -4.5 has a twin at the negated position
		// with the same texture offset and deformation, marked mirrored and reset with false after
		// it. For example, the 1-wide box at -4.5463 covers -4.5463 to -3.5463, and its twin
		// covers 3.5463 to 4.5463. All deformations here are negative, so every box is drawn
		// smaller than its nominal size.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(8, 0).m_171488_(-4.5463F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.6488F))
				.m_171514_(0, 8).m_171488_(-4.4976F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
				.m_171514_(4, 6).m_171488_(-4.4488F, -4.7732F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
				.m_171514_(4, 2).m_171488_(-4.4488F, -4.6268F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
				.m_171514_(0, 12).m_171488_(-4.5488F, -4.4988F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(9, 11)
				.m_171488_(-4.5488F, -4.4988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(6, 10).m_171488_(-4.5488F, -3.8988F, -0.3805F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3805F))
				.m_171514_(11, 7)
				.m_171488_(-4.5488F, -3.8988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(8, 0).m_171480_().m_171488_(3.5463F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6488F))
				.m_171555_(false).m_171514_(0, 12).m_171480_().m_171488_(3.5488F, -4.4988F, -0.3805F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(9, 11).m_171480_().m_171488_(3.5488F, -4.4988F, -0.6195F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(11, 7).m_171480_().m_171488_(3.5488F, -3.8988F, -0.6195F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(6, 10).m_171480_().m_171488_(3.5488F, -3.8988F, -0.3805F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(0, 8).m_171480_().m_171488_(3.4976F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.7732F))
				.m_171555_(false).m_171514_(4, 6).m_171480_().m_171488_(3.4488F, -4.7732F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.7976F))
				.m_171555_(false).m_171514_(4, 2).m_171480_().m_171488_(3.4488F, -4.6268F, -1.0F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.7976F))
				.m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotated a quarter turn about x (-1.5708 radians) around pivot (3.9488, -3.7, 0). Boxes
		// at local x -0.5 and -8.3976 land at 3.4488 to 4.4488 and -4.4488 to -3.4488, which is
		// symmetric about the center.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(-0.5F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
						.m_171555_(false).m_171514_(0, 4).m_171480_()
						.m_171488_(-0.5F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
						.m_171555_(false).m_171514_(0, 4).m_171488_(-8.3976F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.7732F))
						.m_171514_(0, 0).m_171488_(-8.3976F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.7732F)),
				PartPose.m_171423_(3.9488F, -3.7F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Same quarter turn with pivot x 4.0488: local -0.5 and -8.5976 give 3.5488 to 4.5488 and
		// -4.5488 to -3.5488, matching the unrotated 1-unit cubes on Head. Only the four boxes on
		// the positive side are mirrored.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(4, 0).m_171480_()
				.m_171488_(-0.5F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(8, 6).m_171480_()
				.m_171488_(-0.5F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(9, 9).m_171480_()
				.m_171488_(-0.5F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(10, 4).m_171480_()
				.m_171488_(-0.5F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171555_(false).m_171514_(10, 4)
				.m_171488_(-8.5976F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(9, 9)
				.m_171488_(-8.5976F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(8, 6)
				.m_171488_(-8.5976F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
				.m_171514_(4, 0)
				.m_171488_(-8.5976F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)),
				PartPose.m_171423_(4.0488F, -3.6988F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// The sheet is only 16 by 16, and a 1-unit cube at offset (11, 7) already uses columns 11
		// to 15 and rows 7 to 9.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so Head keeps the pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Light, overlay, colour and alpha are passed unchanged to Head, which also draws its
		// child parts.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
