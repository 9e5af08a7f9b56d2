/*
 * Builds a six-part entity model, with extra detail pieces on the head, body, right arm and legs,
 * and draws it. createBodyLayer describes the whole part tree once, as a static layer definition.
 * The constructor takes a root built from such a layer and keeps its six top-level parts in final
 * fields, looking them up by the names the layer gave them. The animation hook is empty, so
 * drawing only hands each top-level part the caller's pose stack, vertex consumer, light, overlay
 * and colour values.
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

/**
 * The type parameter only ties the model to some Entity subtype. Nothing here reads the entity, so
 * one model class can serve any entity type.
 */
public class ModelAncientCat4<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this model's layer: namespace kwamicraft, path model_ancient_cat_4 and layer
	 * name main. Nothing in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("kwamicraft", "model_ancient_cat_4"), "main");
	/**
	 * The six fields are set once in the constructor and never reassigned. They are the only parts
	 * this class keeps a direct handle to.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The root must contain children named exactly Head, Body, RightArm, LeftArm, RightLeg and
	 * LeftLeg, as the layer from createBodyLayer does. Renaming a part in one place but not the
	 * other breaks this lookup.
	 */
	public ModelAncientCat4(ModelPart root) {
		// Only the six top-level names are looked up. Detail parts such as cube_r1 or Body_r9 stay
		// reachable only through the parent they were attached to below.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Describes every part in one pass and returns the finished layer. Each top-level part is
	 * attached to partdefinition, and its details are then attached to that part's own
	 * PartDefinition. Each detail's pose is therefore taken relative to its parent, not to the
	 * model origin. The method is static and builds a fresh mesh on each call, so it keeps no
	 * state between calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head and body use a CubeDeformation of 0.0488F, and so do both arms and both legs.
		// Every main block therefore grows by the same small amount.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1, cube_r2, cube_r3 and Head_r1 to Head_r8 all share the first three pose values
		// (3.2F, -8.8902F, -2.3338F) and differ only in the last three. Moving that shared point
		// means editing all eleven calls together.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 32)
				.m_171488_(-2.5783F, -0.7562F, -1.9488F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2256F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, 0.683F, -0.7666F, -0.1652F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 4).m_171488_(0.5783F, -0.7562F, -1.9488F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.2256F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, 0.5801F, 0.5928F, 0.6996F));

		// One detail part can hold several boxes by chaining more texture-offset and box calls.
		// cube_r3 holds four, and they all turn together under its single pose.
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 47).m_171488_(0.2195F, -0.7805F, -3.1077F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2256F))
				.m_171514_(0, 48).m_171488_(-3.2195F, -0.7805F, -3.1077F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.2256F)).m_171514_(38, 41)
				.m_171488_(-2.5F, -0.6342F, -0.3516F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1036F)).m_171514_(36, 16)
				.m_171488_(-3.0F, -0.8049F, -2.4735F, 6.0F, 1.0F, 3.0F, new CubeDeformation(-0.2256F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, 0.4742F, -0.0956F, 0.2997F));

		// The boxes whose deformation is 0.002F each have a 0.0F among their last three size
		// values. Boxes with the negative -0.122F all have non-zero sizes.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(1.5813F, -1.221F, 0.3049F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F))
				.m_171514_(32, 41).m_171488_(2.7032F, -2.0991F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -1.0767F, -0.2889F, 0.1964F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.1473F, -2.4703F, 0.3049F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.002F))
				.m_171514_(51, 33).m_171488_(-0.1698F, -2.4703F, 0.3049F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.002F)).m_171514_(0, 51).m_171488_(-0.2918F, -2.5922F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -1.0432F, 0.4442F, 0.594F));

		PartDefinition Head_r3 = Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(25, 50).m_171488_(-1.5924F, -3.8702F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -0.7543F, 0.8973F, 1.0426F));

		PartDefinition Head_r4 = Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(2.0236F, -2.2326F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -1.0869F, 0.2148F, 0.4603F));

		PartDefinition Head_r5 = Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(12, 51).m_171488_(-3.0236F, -2.2326F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -1.0538F, -0.4035F, 0.1291F));

		PartDefinition Head_r6 = Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(8, 51).m_171488_(-3.7032F, -2.0991F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(54, 16).m_171488_(-3.5813F, -1.221F, 0.3049F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -1.0964F, 0.0986F, 0.3992F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(4, 51).m_171488_(0.5924F, -3.8702F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -0.5039F, -1.025F, -0.6491F));

		PartDefinition Head_r8 = Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171488_(-0.7082F, -2.5922F, -0.5721F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(53, 37).m_171488_(-1.8302F, -2.4703F, 0.3049F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(3.2F, -8.8902F, -2.3338F, -0.9751F, -0.6263F, -0.0295F));

		// cube_r4 and cube_r5 mirror each other: the first pose value flips sign (-2.6921F and
		// 2.6921F), and so do the two non-zero rotation values (0.9599F and 1.309F). cube_r6 and
		// cube_r7 below repeat the pattern with 0.3054F added, unchanged in sign. A change to one
		// side needs the sign-flipped change on the other.
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F))
				.m_171514_(0, 30).m_171488_(0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.0F, -0.9599F, -1.309F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -0.0762F, -5.9964F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F))
				.m_171514_(0, 32).m_171488_(-0.0244F, -0.5762F, -3.9964F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.0F, 0.9599F, 1.309F));

		// cube_r6 has the same first six pose values as cube_r4, except that 0.3054F replaces
		// 0.0F. It is therefore placed at the same point but turned differently.
		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -1.242F, -2.3289F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-2.6921F, 1.2927F, 7.3562F, 0.3054F, -0.9599F, -1.309F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, -1.242F, -2.3289F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(2.6921F, 1.2927F, 7.3562F, 0.3054F, 0.9599F, 1.309F));

		// Body carries seven boxes in one builder. After the main block, six smaller boxes all
		// start at the same second value, 8.5F, and have a height of 2.0F. Their deformations vary
		// from -0.2512F to 0.1707F, so some shrink and some grow around the same band.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(28, 32).m_171488_(-4.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1707F)).m_171514_(18, 48)
				.m_171488_(-1.7073F, 8.5F, -2.3195F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2512F)).m_171514_(36, 47)
				.m_171488_(-2.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.0293F)).m_171514_(49, 42)
				.m_171488_(0.7561F, 8.5F, -2.2195F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.0293F)).m_171514_(48, 50)
				.m_171488_(2.0F, 8.5F, -2.0488F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1707F)).m_171514_(32, 32)
				.m_171488_(-4.0F, 8.5F, -1.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.1707F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 mirror each other. Their first pose values are 1.2978F and -1.3396F,
		// not exact negatives, and their box starts flip from -2.548F to 0.548F.
		PartDefinition cube_r8 = Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.548F, 14.1996F, 1.5368F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(1.2978F, 6.3975F, 11.5489F, 0.0016F, 0.2482F, 0.0176F));

		PartDefinition cube_r9 = Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 43).m_171488_(0.548F, 14.1996F, 1.5368F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(-1.3396F, 6.3975F, 11.5489F, 0.0016F, -0.2482F, -0.0176F));

		// cube_r10 to cube_r19 all use one box, (-1.0F, -0.5F, -1.5F) with depth 3.0F or 2.0F and
		// deformation -0.3976F, posed at successive points. From cube_r19 to cube_r10 the second
		// pose value rises from 10.8171F to 21.0708F and the third from 2.9939F to 12.7896F. A
		// shrink of -0.3976F on a 1.0F size leaves 1.0 - 2 × 0.3976 = 0.2048 across that axis.
		PartDefinition cube_r10 = Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(-0.1465F, 21.0708F, 12.7896F, 0.0F, 0.161F, 0.0173F));

		PartDefinition cube_r11 = Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(-0.2489F, 20.7681F, 10.7449F, -0.2728F, -0.0572F, 0.0173F));

		PartDefinition cube_r12 = Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(46, 26).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(-0.1218F, 19.8835F, 8.7916F, -0.5782F, -0.0572F, 0.0173F));

		PartDefinition cube_r13 = Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(-0.0556F, 19.2243F, 7.8345F, -0.9273F, -0.0572F, 0.0173F));

		// From cube_r14 to cube_r19 the first pose value and the second and third rotations are
		// all 0.0F, so those six pieces differ only in position and in the first rotation.
		// cube_r10 to cube_r13 add small sideways offsets and turns.
		PartDefinition cube_r14 = Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(10, 48).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 18.2769F, 7.1703F, -1.0908F, 0.0F, 0.0F));

		PartDefinition cube_r15 = Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 10).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 17.2179F, 6.6373F, -1.2654F, 0.0F, 0.0F));

		PartDefinition cube_r16 = Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 16.0904F, 6.306F, -1.5272F, 0.0F, 0.0F));

		PartDefinition cube_r17 = Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(46, 37).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 14.054F, 5.7603F, -1.0908F, 0.0F, 0.0F));

		PartDefinition cube_r18 = Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(29, 47).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 12.2166F, 4.5897F, -0.9163F, 0.0F, 0.0F));

		PartDefinition cube_r19 = Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(39, 47).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.3976F)), PartPose.m_171423_(0.0F, 10.8171F, 2.9939F, -0.5236F, 0.0F, 0.0F));

		// Body_r1 and Body_r16 share the first and third pose values (0.0F, -1.9902F), with
		// opposite first rotations: 0.3927F and -0.3927F.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(50, 24).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.078F)), PartPose.m_171423_(0.0F, 10.0F, -1.9902F, 0.3927F, 0.0F, 0.0F));

		// Body_r2, Body_r3 and Body_r4 share one pose point and the last two rotations (-1.3526F,
		// 1.5708F). Only the first rotation and the box differ between them.
		PartDefinition Body_r2 = Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(36, 15).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 1.5708F));

		PartDefinition Body_r3 = Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(49, 43).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 1.5708F));

		PartDefinition Body_r4 = Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(49, 39).m_171488_(0.0F, -1.0432F, -2.3305F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.9776F, 11.8308F, -2.6976F, -0.0436F, -1.3526F, 1.5708F));

		// Body_r5 to Body_r7 repeat the boxes of Body_r3, Body_r4 and Body_r2 at first pose value
		// -0.5834F, with last rotation 2.3126F. They are a copied set, not a sign-flipped mirror.
		PartDefinition Body_r5 = Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(8, 47).m_171488_(0.0F, -0.6649F, -0.8691F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.6545F, -1.3526F, 2.3126F));

		PartDefinition Body_r6 = Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(0.0F, -1.0432F, -2.3305F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.0436F, -1.3526F, 2.3126F));

		PartDefinition Body_r7 = Body.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(34, 2).m_171488_(0.0F, -0.2577F, 0.9166F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.5834F, 11.8308F, -2.6976F, -0.2618F, -1.3526F, 2.3126F));

		// Body_r8 to Body_r11 pair with Body_r14, Body_r15, Body_r12 and Body_r13 by flipping the
		// sign of the first pose value, of the box start's first value and of the last two
		// rotations. For example, Body_r8's (1.6002F, …, -1.3090F) becomes Body_r14's (-1.6002F,
		// …, 1.309F). Edits to one side need the flipped edit on the other.
		PartDefinition Body_r8 = Body.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(58, 60).m_171488_(-0.0733F, 0.4991F, -1.7655F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(1.6002F, 10.2306F, -2.4269F, -1.7453F, -1.309F, 0.0F));

		PartDefinition Body_r9 = Body.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(61, 61).m_171488_(-0.0733F, 0.4715F, 0.2876F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(61, 61)
				.m_171488_(-0.0733F, 0.4715F, -0.0539F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(1.649F, 9.7428F, -2.4269F, -1.3526F, -1.309F, 0.0F));

		PartDefinition Body_r10 = Body.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(0.2932F, 0.0163F, -1.0393F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(1.649F, 9.7428F, -2.4269F, -0.8352F, -1.2395F, 1.4459F));

		PartDefinition Body_r11 = Body.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(59, 60).m_171488_(0.442F, -1.3756F, -1.2871F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F))
				.m_171514_(60, 60).m_171488_(0.442F, -1.3756F, -0.5066F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(1.6002F, 10.255F, -2.4269F, 0.8352F, -1.2395F, -1.4459F));

		// Body_r12 is the sign-flipped partner of Body_r10: the first pose value goes from 1.649F
		// to -1.649F and rotations (-1.2395F, 1.4459F) become (1.2395F, -1.4459F). The first
		// rotation keeps its sign.
		PartDefinition Body_r12 = Body.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(60, 61).m_171488_(-0.2932F, 0.0163F, -1.0393F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-1.649F, 9.7428F, -2.4269F, -0.8352F, 1.2395F, -1.4459F));

		PartDefinition Body_r13 = Body.m_171599_("Body_r13", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(-0.442F, -1.3756F, -0.5066F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F))
				.m_171514_(60, 61).m_171488_(-0.442F, -1.3756F, -1.2871F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-1.6002F, 10.255F, -2.4269F, 0.8352F, 1.2395F, 1.4459F));

		PartDefinition Body_r14 = Body.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(60, 61).m_171488_(0.0733F, 0.4991F, -1.7655F, 0.0F, 1.0F, 2.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-1.6002F, 10.2306F, -2.4269F, -1.7453F, 1.309F, 0.0F));

		PartDefinition Body_r15 = Body.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(62, 61).m_171488_(0.0733F, 0.4715F, -0.0539F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(62, 62)
				.m_171488_(0.0733F, 0.4715F, 0.2876F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-1.649F, 9.7428F, -2.4269F, -1.3526F, 1.309F, 0.0F));

		PartDefinition Body_r16 = Body.m_171599_("Body_r16", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.078F))
				.m_171514_(38, 43).m_171488_(-1.0F, -0.8171F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.078F)), PartPose.m_171423_(0.0F, 9.5433F, -1.9902F, -0.3927F, 0.0F, 0.0F));

		// cube_r20, cube_r21 and cube_r22 share the pose point (-0.0011F, 13.0695F, 1.2354F).
		// cube_r20 and cube_r21 flip the sign of their box start's first value and of the last two
		// rotations, and so mirror each other. cube_r22 has no sideways turn.
		PartDefinition cube_r20 = Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(20, 12).m_171488_(4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.002F))
				.m_171514_(40, 26).m_171488_(2.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, 0.05F, -0.3897F));

		PartDefinition cube_r21 = Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-4.2848F, -0.7644F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
				.m_171514_(0, 0).m_171488_(-4.2848F, 0.2356F, -3.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.121F, -0.05F, 0.3897F));

		// cube_r22's two boxes both have a 0.0F final size and start at ±3.346F / ±0.654F. This
		// gives two 4.0F-wide pieces that meet at the first value -0.654F + 4.0F = 3.346F.
		PartDefinition cube_r22 = Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-3.346F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F))
				.m_171514_(0, 0).m_171488_(-0.654F, -1.8845F, 1.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.0011F, 13.0695F, 1.2354F, 0.1309F, 0.0F, 0.0F));

		// RightArm and LeftArm sit at opposite first pose values, -5.0F and 5.0F. Their main boxes
		// start at -3.0F and -1.0F, so with width 4.0F they span -3..1 and -1..3, mirror images
		// around each arm's own pose point.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// RightArm_r1 to RightArm_r3 use the same box, deformation 0.1488F and rotation 0.0873F.
		// They differ only in the second pose value, 2.9878F, 0.7195F and -1.5488F, a step of
		// 2.2683F each. LeftArm has no matching detail parts.
		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(-2.5732F, 2.9878F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition RightArm_r2 = RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(-2.5732F, 0.7195F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition RightArm_r3 = RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-0.5F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.1488F)), PartPose.m_171423_(-2.5732F, -1.5488F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// LeftArm has no detail parts attached, so it draws as its single box.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// RightLeg and LeftLeg sit at -1.9F and 1.9F with identical main boxes. The legs' boxes
		// are not offset the way the arms' are.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r23 and cube_r24 sit at 0.8478F and -1.0F, not exact negatives, with middle
		// rotations of 0.3927F and -0.3927F. cube_r25 and cube_r26 on LeftLeg flip both signs, so
		// each leg is the mirror of the other.
		PartDefinition cube_r23 = RightLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(53, 39).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(0.8478F, 7.2561F, -2.4268F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r24 = RightLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(53, 50).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-1.0F, 7.2561F, -2.4268F, 0.0F, -0.3927F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		PartDefinition cube_r25 = LeftLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(-0.8478F, 7.2561F, -2.4268F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r26 = LeftLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(44, 51).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.002F)), PartPose.m_171423_(1.0F, 7.2561F, -2.4268F, 0.0F, 0.3927F, 0.0F));
		// The two 64 values are fixed here. Every texture offset used above, up to (62, 62), stays
		// below 64 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so this model changes no part's pose from frame to frame. The limb, age and head
	 * arguments are accepted and ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws the six stored parts in the same order they are declared. The detail parts are not
	 * called here one by one.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every call passes the same pose stack, vertex consumer, light, overlay and colour values
		// unchanged. Tinting or fading one part alone would need separate values for that call.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// This method does not push or pop the pose stack itself, so the stack is in the same
		// state after the six calls as before.
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
