/*
 * Builds and draws a static humanoid-shaped entity model for the kwamicraft namespace.
 * createBodyLayer lays out six named top-level parts, with extra child pieces under Head and Body,
 * and the constructor picks those six parts out of the root it is given using the same names. The
 * root must therefore come from the mesh createBodyLayer builds. The pose hook is left empty, so
 * rendering draws the parts in the fixed poses set in the builder, in the order head, body, arms,
 * legs.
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

public class ModelAncientLadybug<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's mesh, made of namespace kwamicraft, path model_ancient_ladybug and
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kwamicraft", "model_ancient_ladybug"), "main");
	/**
	 * Only the six top-level parts are kept as fields. Child pieces such as cube_r1 or Body_r1
	 * hang under Head or Body and are reached only through them.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a top-level part name given in createBodyLayer exactly, case
	 * included, or the lookup cannot find that part.
	 */
	public ModelAncientLadybug(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a fresh mesh on each call. Six parts hang off the root, and Head and Body carry child
	 * pieces with their own poses; the finished layer is sized 64 by 64 at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8 by 8 by 8 head box uses deformation 0.0488, the same value as the torso, both arms
		// and each leg's base box, so the main boxes are inflated uniformly.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r5 share the origin 2.6921, 1.2927, 7.3562 and the angles 0.9599, 1.309.
		// cube_r6 to cube_r10 flip the sign of that x and of both angles, making the groups near
		// mirror images. First angles and box offsets still differ slightly between sides, for
		// example 0.0698 on cube_r2 against 0.0349 on cube_r7, so editing one side needs a
		// matching check on the other.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 29).m_171488_(0.0F, -1.2054F, 3.5102F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0436F, 0.9599F, 1.309F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(0.0F, -1.071F, 0.7012F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0698F, 0.9599F, 1.309F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(0.0244F, -1.0295F, -0.9793F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0785F, 0.9599F, 1.309F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -1.042F, -2.3289F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0785F, 0.9599F, 1.309F));

		// cube_r5 chains two boxes in one builder so both share a single pose; cube_r10 does the
		// same on the other side.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F))
		.m_171514_(0, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0F, 0.9599F, 1.309F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(0.0F, -1.2054F, 3.5102F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0436F, -0.9599F, -1.309F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 2).m_171488_(0.0F, -1.271F, 0.7012F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0349F, -0.9599F, -1.309F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-0.0244F, -1.2295F, -0.9793F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0785F, -0.9599F, -1.309F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -1.242F, -2.3289F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.1134F, -0.9599F, -1.309F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F))
		.m_171514_(4, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0F, -0.9599F, -1.309F));

		// Body chains seven boxes: the 8 by 12 by 4 torso, then six pieces all starting at y 8.5
		// with height 2. Their deformations range from -0.2512 to 0.1707, so some pieces are
		// shrunk and others inflated relative to the torso.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
		.m_171514_(32, 32).m_171488_(-4.0F, 8.5F, -1.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.1707F))
		.m_171514_(44, 0).m_171488_(2.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1707F))
		.m_171514_(48, 3).m_171488_(0.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.0293F))
		.m_171514_(44, 37).m_171488_(-2.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.0293F))
		.m_171514_(24, 0).m_171488_(-1.7073F, 8.5F, -2.3195F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2512F))
		.m_171514_(36, 16).m_171488_(-4.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1707F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r11, cube_r12 and cube_r13 share the origin -0.0011, 13.0695, 1.2354. cube_r11 and
		// cube_r13 mirror each other: their angles are 0.121, -0.05, 0.3897 against 0.121, 0.05,
		// -0.3897, and their boxes sit at mirrored x ranges such as -4.2848 to -2.2848 against
		// 2.2848 to 4.2848. Boxes with a zero extent on one axis are flat.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.002F)).m_171555_(false)
		.m_171514_(0, 16).m_171480_().m_171488_(-4.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.002F)).m_171555_(false), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, -0.05F, 0.3897F));

		// cube_r12 sets only its first angle (0.1309), so it is not tilted sideways like its
		// neighbours. Its two flat 4 by 4 boxes start at x -0.654 and -3.346, so they overlap by
		// 1.308 units around x 0.
		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.654F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
		.m_171514_(0, 0).m_171480_().m_171488_(-3.346F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F)).m_171555_(false), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.1309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(2.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
		.m_171514_(0, 0).m_171488_(4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, 0.05F, -0.3897F));

		// Body_r1 to Body_r3 share the origin -0.5834, 11.8308, -2.6976 with last angles -1.3526
		// and 2.3126. Body_r4 to Body_r6 move to x 0.9776 and use 1.5708 as the last angle. Their
		// first angles only partly match the first group: -0.6545 and -0.2618 recur, but -0.3578
		// does not.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 2.3126F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(0.0F, -0.7432F, -2.3305F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.3578F, -1.3526F, 2.3126F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 2.3126F));

		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(36, 17).m_171488_(0.0F, -1.0432F, -2.3305F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.0436F, -1.3526F, 1.5708F));

		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 1.5708F));

		Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 1.5708F));

		// The arms pivot at x -5 and 5, y 2. The right box starts at -3 and the left at -1, so
		// each 4-wide arm spans 3 units outward and 1 unit inward from its pivot, giving x -8 to
		// -4 and 4 to 8.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Each leg pivots at y 12, the torso's height, and at x -1.9 or 1.9. It stacks four boxes
		// at the same x and z: the 12-high base, then bands spanning y 0.4878 to 5.4878, 3.4878 to
		// 8.4878 and 5 to 8. The bands have deformations 0.0952, 0.1976 and 0.2951, so each band
		// that overlaps an earlier one is inflated a little more.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
		.m_171514_(0, 48).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2951F))
		.m_171514_(28, 46).m_171488_(-2.0F, 3.4878F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.1976F))
		.m_171514_(32, 37).m_171488_(-2.0F, 0.4878F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0952F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
		.m_171514_(40, 25).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2951F))
		.m_171514_(44, 42).m_171488_(-2.0F, 3.4878F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.1976F))
		.m_171514_(40, 16).m_171488_(-2.0F, 0.4878F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0952F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nothing here changes a part, so the poses from createBodyLayer are drawn unchanged whatever
	 * limb, age or head values arrive.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation
	}

	/**
	 * Draws the six top-level parts with identical light, overlay and colour arguments. A
	 * top-level part left out of this list would not be drawn by this method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
