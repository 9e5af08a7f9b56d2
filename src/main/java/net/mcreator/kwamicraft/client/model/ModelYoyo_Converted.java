/*
 * Builds the mesh for a yoyo-shaped entity model and draws it with no animation. The static layer
 * builder lays out a tree of parts under a root named hexadecagon: two flat face panels, a child
 * group of ring bars, and four rotated copies of those bars under the group. The constructor later
 * takes the hexadecagon part back out of the baked root by name. The render method passes that
 * single part the pose stack, buffer, light, overlay and colour it receives.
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

public class ModelYoyo_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this model's layer by the kwamicraft namespace, the path model_yoyo_converted and the
	 * layer name main; anything that bakes or fetches this model's root must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("kwamicraft", "model_yoyo_converted"), "main");
	/**
	 * Root of the part tree; group and the four hexadecagon_r children hang beneath it, so it is
	 * the only part this class keeps a handle to.
	 */
	public final ModelPart hexadecagon;

	public ModelYoyo_Converted(ModelPart root) {
		// The string must match the name given to the root part in createBodyLayer, or this model
		// finds no part under that name.
		this.hexadecagon = root.m_171324_("hexadecagon");
	}

	/**
	 * Keeps no state; each call builds a fresh definition from the literal numbers below.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes with zero x-size sit at x = 1.525 and x = -1.525, giving flat 4 by 4.025
		// panels on both faces. The pose places the tree at y = 16 and applies -1.5708 and 1.5708,
		// about -π/2 and π/2, so the whole yoyo is turned by quarter turns.
		PartDefinition hexadecagon = partdefinition.m_171599_("hexadecagon", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(1.525F, -2.05F, -2.0F, 0.0F, 4.0F, 4.025F, new CubeDeformation(0.0F))
				.m_171514_(4, 0).m_171488_(-1.525F, -2.05F, -2.0F, 0.0F, 4.0F, 4.025F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0F, -1.5708F, 1.5708F));

		// Each bar's short side is its long side times tan(π/16) ≈ 0.19891: 8 gives 1.5913, 7
		// gives 1.3924 and 6 gives 1.1935, and the offsets -0.7956, -0.6962 and -0.5967 are half
		// of those, centring each bar on the axis. So the ends of equal bars turned in steps of
		// π/8 form the sixteen sides of a regular ring whose inner radius is half the bar length.
		// Bars come in pairs, one long in z and one long in y, so this group covers the 0 and π/2
		// directions; the x origins stack rings of different sizes in layers.
		PartDefinition group = hexadecagon
				.m_171599_("group",
						CubeListBuilder.m_171558_().m_171514_(8, 46)
								.m_171488_(1.1F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(4, 52)
								.m_171488_(1.1F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F, new CubeDeformation(0.0F))
								.m_171514_(16, 33)
								.m_171488_(0.3F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 52).m_171480_()
								.m_171488_(0.3F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F,
										new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(20, 33)
								.m_171488_(1.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
								.m_171514_(20, 41)
								.m_171488_(1.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F, new CubeDeformation(0.0F))
								.m_171514_(39, 23)
								.m_171488_(1.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(3, 13)
								.m_171488_(1.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F))
								.m_171514_(31, 37)
								.m_171488_(-0.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
								.m_171514_(3, 47).m_171480_()
								.m_171488_(-0.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F,
										new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(43, 24)
								.m_171488_(0.6F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F))
								.m_171514_(44, 44)
								.m_171488_(0.6F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(29, 33)
								.m_171488_(-0.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F))
								.m_171514_(45, 46)
								.m_171488_(-0.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// 0.3927 is about π/8, so this copy turns a full cross of bars about x by one sixteenth of
		// a turn, adding the π/8 and 5π/8 directions.
		group.m_171599_("hexadecagon_r1",
				CubeListBuilder.m_171558_().m_171514_(9, 43)
						.m_171488_(-0.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F)).m_171514_(45, 45)
						.m_171488_(-0.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(28, 32)
						.m_171480_().m_171488_(0.6F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(44, 44)
						.m_171488_(0.6F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(27, 41)
						.m_171488_(-0.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(11, 37).m_171480_()
						.m_171488_(-0.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(39, 13)
						.m_171488_(1.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F)).m_171514_(39, 9)
						.m_171488_(1.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(9, 41)
						.m_171488_(1.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(22, 33)
						.m_171488_(1.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 14)
						.m_171488_(0.3F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F, new CubeDeformation(0.0F)).m_171514_(16, 48)
						.m_171488_(0.3F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(1.1F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F, new CubeDeformation(0.0F))
						.m_171514_(8, 46)
						.m_171488_(1.1F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Only z-long bars appear here, so with -0.7854, about -π/4, this copy adds the single
		// 3π/4 direction; a full cross would repeat the π/4 direction that hexadecagon_r4
		// supplies.
		group.m_171599_("hexadecagon_r2",
				CubeListBuilder.m_171558_().m_171514_(46, 46)
						.m_171488_(-0.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(44, 44)
						.m_171488_(0.6F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(27, 36)
						.m_171480_().m_171488_(-0.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(39, 39)
						.m_171488_(1.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(24, 34)
						.m_171488_(1.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 25)
						.m_171488_(0.3F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 47)
						.m_171488_(1.1F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// With -0.3927, about -π/8, this full cross adds the 7π/8 and 3π/8 directions, so together
		// with the group and the other three copies the eight bar directions are spaced π/8 apart.
		group.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_().m_171514_(45, 46)
						.m_171488_(-0.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 35)
						.m_171488_(-0.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F)).m_171514_(44, 44)
						.m_171488_(0.6F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(35, 26)
						.m_171488_(0.6F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F))
						.m_171514_(4, 0)
						.m_171488_(-0.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(31, 22)
						.m_171488_(-0.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F)).m_171514_(7, 4)
						.m_171488_(1.5F, -3.0F, -0.5967F, 1.0F, 6.0F, 1.1935F, new CubeDeformation(0.0F)).m_171514_(39, 39)
						.m_171488_(1.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 41).m_171480_()
						.m_171488_(1.1F, -3.5F, -0.6962F, 1.0F, 7.0F, 1.3924F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(9, 31).m_171480_()
						.m_171488_(1.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(1, 52).m_171480_()
						.m_171488_(0.3F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(16, 46)
						.m_171488_(0.3F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)).m_171514_(8, 6)
						.m_171488_(1.1F, -4.0F, -0.7956F, 0.6F, 8.0F, 1.5913F, new CubeDeformation(0.0F))
						.m_171514_(0, 47)
						.m_171488_(1.1F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// 0.7854 is about π/4; like hexadecagon_r2 this holds only z-long bars, so it adds just
		// the π/4 direction.
		group.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_().m_171514_(45, 45)
						.m_171488_(-0.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(41, 39)
						.m_171488_(0.6F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 37)
						.m_171488_(-0.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 22)
						.m_171488_(1.5F, -0.5967F, -3.0F, 1.0F, 1.1935F, 6.0F, new CubeDeformation(0.0F)).m_171514_(2, 30)
						.m_171488_(1.1F, -0.6962F, -3.5F, 1.0F, 1.3924F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 11)
						.m_171488_(0.3F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 31)
						.m_171488_(1.1F, -0.7956F, -4.0F, 0.6F, 1.5913F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Because the body is empty, the parts keep the poses set in createBodyLayer on every frame,
	 * and none of the entity or motion arguments affect the model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The yoyo has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the root is drawn directly; group and the four rotated copies were added beneath
		// it, so they are reached through this one call, with the colour and alpha arguments
		// passed through unchanged.
		hexadecagon.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
