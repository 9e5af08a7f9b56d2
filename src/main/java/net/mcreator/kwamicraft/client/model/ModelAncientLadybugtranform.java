/*
 * Defines a static humanoid model with six top-level parts: the head and body carry extra thin
 * plates, and the legs carry stacked, inflated layers. createBodyLayer builds the whole part tree
 * once as a layer definition. The constructor then takes the baked root and fetches the six
 * top-level parts by the names registered there, so the names in both places must match. Rendering
 * draws each top-level part in turn, and parts attached beneath Head or Body are drawn along with
 * their parent. The animation hook is empty, so nothing in this class changes a pose after
 * construction.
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

public class ModelAncientLadybugtranform<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that combines the kwamicraft namespace, this model's path and the layer name main; this
	 * model's layer is identified by it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("kwamicraft", "model_ancient_ladybugtranform"), "main");
	/**
	 * Top-level parts, set once by the constructor and drawn by the render method. The references
	 * are final, but because the fields are public, any holder can still change the parts' own
	 * poses.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects the root built from createBodyLayer's definition, and each lookup name must equal
	 * the name registered there. Thin children such as cube_r1 are not fetched here because they
	 * travel with Head or Body.
	 */
	public ModelAncientLadybugtranform(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Box arguments are corner x, y, z, then width, height and depth, relative to the part's
	 * pivot, with a deformation that grows each side outward by that amount. For example, the head
	 * box at (-4, -8, -4), sized 8 each way with 0.0488, spans -4.0488 to 4.0488 on x and -8.0488
	 * to 0.0488 on y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0488F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r5 share pivot (2.6921, 1.2927, 7.3562) and the same y and z rotations
		// of 0.9599 and 1.309 radians (about 55 and 75 degrees), differing mainly in small x
		// tilts. Each box has zero width on x, so it is a flat plate that the 0.002 inflation
		// makes 0.004 thick.
		PartDefinition cube_r1 = Head
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(12, 29).m_171488_(0.0F, -1.2054F, 3.5102F, 0.0F, 2.0F,
								3.0F, new CubeDeformation(0.002F)),
						PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0436F, 0.9599F, 1.309F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(0.0F, -1.071F, 0.7012F, 0.0F, 2.0F, 3.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0698F, 0.9599F, 1.309F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(0.0244F, -1.0295F, -0.9793F, 0.0F, 2.0F, 3.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0785F, 0.9599F, 1.309F));

		PartDefinition cube_r4 = Head
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -1.042F, -2.3289F, 0.0F, 2.0F, 2.0F,
								new CubeDeformation(0.002F)),
						PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0785F, 0.9599F, 1.309F));

		// cube_r5 holds two plates on one pivot: the second starts 2 units further along z
		// (-5.9964 against -3.9964) and is 1 tall instead of 2, extending the chain.
		PartDefinition cube_r5 = Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 30)
						.m_171488_(-0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F))
						.m_171514_(0, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F,
								new CubeDeformation(0.002F)),
				PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0F, 0.9599F, 1.309F));

		// cube_r6 to cube_r10 largely mirror the first group across x, with pivot x negated to
		// -2.6921 and the y and z rotations negated. Some values are not exact mirrors: cube_r7
		// tilts 0.0349 where cube_r2 tilts 0.0698, and its box starts at y -1.271 instead of
		// -1.071, so each side must be edited by hand.
		PartDefinition cube_r6 = Head
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(0.0F, -1.2054F, 3.5102F, 0.0F, 2.0F,
								3.0F, new CubeDeformation(0.002F)),
						PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0436F, -0.9599F, -1.309F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(24, 2).m_171488_(0.0F, -1.271F, 0.7012F, 0.0F, 2.0F, 3.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0349F, -0.9599F, -1.309F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-0.0244F, -1.2295F, -0.9793F, 0.0F, 2.0F, 3.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0785F, -0.9599F, -1.309F));

		PartDefinition cube_r9 = Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -1.242F, -2.3289F, 0.0F, 2.0F, 2.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.1134F, -0.9599F, -1.309F));

		PartDefinition cube_r10 = Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(28, 32)
						.m_171488_(0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F))
						.m_171514_(4, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F,
								new CubeDeformation(0.002F)),
				PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0F, -0.9599F, -1.309F));

		// Body is the 8 by 12 by 4 torso from y 0 to 12, plus a band of boxes from y 8.5 to 10.5.
		// The band has a strip 3 deep and several 1-deep front pieces between z -2.05 and -2.32,
		// with deformations ranging from 0.1707 outward to -0.2512 inward.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
						.m_171514_(32, 32)
						.m_171488_(-4.0F, 8.5F, -1.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.1707F))
						.m_171514_(44, 0).m_171488_(2.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(0.1707F))
						.m_171514_(48, 3).m_171488_(0.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.0293F))
						.m_171514_(44, 37).m_171488_(-2.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.0293F))
						.m_171514_(24, 0).m_171488_(-1.7073F, 8.5F, -2.3195F, 3.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.2512F))
						.m_171514_(36, 16).m_171488_(-4.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(0.1707F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11 to cube_r13 hang from a shared pivot at (-0.0011, 13.0695, 1.2354). cube_r11
		// and cube_r13 use opposite y and z rotations (-0.05 and 0.3897 against 0.05 and -0.3897)
		// and box x values of opposite sign, and cube_r11's boxes are marked mirrored, so the two
		// form a left-right pair.
		PartDefinition cube_r11 = Body.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171480_().m_171488_(-4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F,
						new CubeDeformation(0.002F))
				.m_171555_(false).m_171514_(0, 16).m_171480_().m_171488_(-4.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F,
						new CubeDeformation(0.002F))
				.m_171555_(false), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, -0.05F, 0.3897F));

		// cube_r12 places two 4 by 4 flat panels at x -0.654 and -3.346, covering -0.654 to 3.346
		// and -3.346 to 0.654. Only the second is mirrored, and the false call right after it
		// resets that setting for later boxes.
		PartDefinition cube_r12 = Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.654F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
						.m_171514_(0, 0).m_171480_()
						.m_171488_(-3.346F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
						.m_171555_(false),
				PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r13 = Body
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_().m_171514_(0, 16)
								.m_171488_(2.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
								.m_171514_(0, 0)
								.m_171488_(4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.002F)),
						PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, 0.05F, -0.3897F));

		// Body_r1 to Body_r3 share pivot (-0.5834, 11.8308, -2.6976), and Body_r4 to Body_r6 share
		// (0.9776, 11.8308, -2.6976). Within each group only the x rotation changes, which fans
		// small flat plates out at y 11.83 near the front of the band.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 2.3126F));

		PartDefinition Body_r2 = Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(0.0F, -0.7432F, -2.3305F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.3578F, -1.3526F, 2.3126F));

		PartDefinition Body_r3 = Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 2.3126F));

		PartDefinition Body_r4 = Body
				.m_171599_("Body_r4",
						CubeListBuilder.m_171558_().m_171514_(36, 17).m_171488_(0.0F, -1.0432F, -2.3305F, 0.0F,
								1.0F, 2.0F, new CubeDeformation(0.002F)),
						PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.0436F, -1.3526F, 1.5708F));

		PartDefinition Body_r5 = Body.m_171599_("Body_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 1.5708F));

		PartDefinition Body_r6 = Body.m_171599_("Body_r6",
				CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 1.5708F));

		// Arm pivots sit 5 units either side of center at y 2. Box x starts of -3 and -1 make the
		// arms cover -8 to -4 and 4 to 8, clear of the torso's -4 to 4, and each covers y 0 to 12.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0488F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0488F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12, the bottom of the torso, so their 12-tall base box covers y 12 to
		// 24. Three 4 by 4 overlays follow with increasing inflation of 0.0952, 0.1976 and 0.2951;
		// the outermost is 4 + 2 × 0.2951 = 4.5902 wide, so where layers overlap, each sits
		// outside the one before.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0488F))
						.m_171514_(0, 48).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F,
								new CubeDeformation(0.2951F))
						.m_171514_(28, 46).m_171488_(-2.0F, 3.4878F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.1976F))
						.m_171514_(32, 37).m_171488_(-2.0F, 0.4878F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.0952F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0488F))
						.m_171514_(40, 25).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F,
								new CubeDeformation(0.2951F))
						.m_171514_(44, 42).m_171488_(-2.0F, 3.4878F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.1976F))
						.m_171514_(40, 16).m_171488_(-2.0F, 0.4878F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.0952F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every texture offset above must fit this 64 by 64 sheet; for example, the leg overlay at
		// (0, 48) with a 4 by 3 by 4 box uses rows 48 to 55.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no limb swing, age or head angle is applied, and every part keeps the pose
	 * set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the six top-level parts with the same light, overlay and colour values, and child
	 * parts come along with Head and Body. A top-level part left out of this list would not be
	 * drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
