/*
 * Builds and draws a humanoid entity model with six top-level parts: head, body, two arms and two
 * legs, plus extra trim cubes and rotated child pieces. The static createBodyLayer method defines
 * the mesh on a 128 by 128 texture. The constructor takes the root part built from that definition
 * and keeps the six top-level parts by name. The render override then draws those six in a fixed
 * order with identical arguments. The override that receives limb swing, age and head angles has
 * an empty body, so nothing in this class changes part poses from frame to frame.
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

public class ModelMasterSuHan2<T extends Entity> extends EntityModel<T> {

	/**
	 * Constant shared by every instance; it pairs the "kwamicraft" namespace and the
	 * "model_master_su_han_2" path with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kwamicraft", "model_master_su_han_2"), "main");
	/**
	 * Each field is assigned once in the constructor and used only by the render override.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six names passed here must match, character for character, the top-level names given in
	 * createBodyLayer. The child pieces ("cube_r1", "Body_r1" and the others) are not looked up,
	 * so they are reached only through their parent part.
	 */
	public ModelMasterSuHan2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every part defined here hangs either off the root or off Body, RightLeg or LeftLeg. A
	 * child's pose is relative to its parent, so moving a parent moves its trim with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Plain 8x8x8 cube with zero deformation, pivoted at the origin.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The main 8x12x4 box comes first. It is followed by a thin band slightly enlarged by
		// deformation 0.0732 and by several small cubes near z -2.4. Their negative deformations
		// (-0.39, -0.41) shrink each unit cube well below one unit, so those cubes overlap into
		// one small detail on the front.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(3, 61)
						.m_171488_(-4.0F, 9.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0732F)).m_171514_(15, 61)
						.m_171488_(-0.2439F, 3.7317F, -2.4146F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3902F)).m_171514_(15, 61)
						.m_171488_(-0.561F, 4.4146F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4146F)).m_171514_(15, 61)
						.m_171488_(-0.9024F, 4.4146F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4146F)).m_171514_(15, 61)
						.m_171488_(-0.9024F, 4.3171F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4146F)).m_171514_(15, 61)
						.m_171488_(-0.7317F, 4.3171F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4146F)).m_171514_(15, 61)
						.m_171488_(-0.561F, 4.3171F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4146F)).m_171514_(15, 61)
						.m_171488_(-1.2195F, 3.7317F, -2.4146F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3902F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The only child with a large rotation: -2.2689 radians about z, about -130 degrees,
		// applied at the pivot (0.1829, 5.2317, -1.9146). The two small cubes keep their local
		// offsets inside that rotated frame.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 61).m_171488_(0.622F, -3.378F, -0.5F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.1951F)).m_171514_(32, 59).m_171488_(1.622F, -3.4512F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1951F)),
				PartPose.m_171423_(0.1829F, 5.2317F, -1.9146F, 0.0F, 0.0F, -2.2689F));

		// The call before this box and the call with false after it switch a builder setting on
		// for this one box and back off. Later boxes in the same builder, such as the second box
		// in Body_r2, get the default again.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(44, 52).m_171480_().m_171488_(2.1585F, -0.8742F, -0.6464F, 2.0F,
				3.0F, 3.0F, new CubeDeformation(-0.0732F)).m_171555_(false), PartPose.m_171423_(-3.2073F, 12.3608F, -0.1288F, 0.2182F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(44, 52).m_171480_().m_171488_(0.7927F, -1.3376F, -0.5733F, 2.0F,
				3.0F, 3.0F, new CubeDeformation(-0.0732F)).m_171555_(false).m_171514_(53, 49).m_171488_(-1.0366F, -1.3376F, -0.5733F, 2.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-3.2073F, 12.3608F, -0.1288F, 0.2182F, 0.0F, 0.1745F));

		// Body_r2 and Body_r3 mirror each other: their pivots differ only in the sign of x
		// (±3.2073), and their z rotations are ±0.1745 radians, about 10 degrees. Changing one
		// side without the other breaks the symmetry.
		Body
				.m_171599_("Body_r3",
						CubeListBuilder.m_171558_().m_171514_(44, 52).m_171488_(-2.7927F, -1.3376F, -0.5733F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.0732F))
								.m_171514_(44, 52).m_171488_(-0.9634F, -1.3376F, -0.5733F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.0732F)),
						PartPose.m_171423_(3.2073F, 12.3608F, -0.1288F, 0.2182F, 0.0F, -0.1745F));

		// Body_r4 and Body_r5 reuse the same two pivots but tilt by -0.1309 radians about x
		// instead of 0.2182. Their z rotations are again opposite in sign.
		Body.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0366F, -1.3356F, -1.9264F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2073F, 12.3608F, -0.1288F, -0.1309F, 0.0F, -0.1745F));

		Body.m_171599_("Body_r5",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.9637F, -1.3356F, -1.9264F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2073F, 12.3608F, -0.1288F, -0.1309F, 0.0F, 0.1745F));

		// Pivot at x -5. The boxes span x -3 to 1, while the left arm spans -1 to 3 around x +5,
		// so the two arms mirror about the body. The four 2-high bands sit at y offsets 0.3415,
		// 1.4634, 2.439 and 3.2683, with deformations 0.0732, 0.2439, 0.3659 and 0.2195 making
		// them bulge past the 12-high arm box.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(52, 18).m_171488_(-3.0F, 2.439F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.3659F)).m_171514_(52, 12)
						.m_171488_(-3.0F, 1.4634F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2439F)).m_171514_(16, 48)
						.m_171488_(-3.0F, 0.3415F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0732F)).m_171514_(28, 50)
						.m_171488_(-3.0F, 3.2683F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2195F)).m_171514_(24, 16)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Uses the same band offsets and deformations as the right arm but different texture
		// regions. The only other difference is that the full arm box is listed first rather than
		// last.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 32)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 46)
				.m_171488_(-1.0F, 1.4634F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2439F)).m_171514_(0, 48)
				.m_171488_(-1.0F, 0.3415F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0732F)).m_171514_(48, 0)
				.m_171488_(-1.0F, 2.439F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.3659F)).m_171514_(48, 6)
				.m_171488_(-1.0F, 3.2683F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2195F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The leg box runs from y 0 to 12 below the pivot at y 12, so it reaches y 24. Its bands
		// at 2.2927, 3.4634, 4.3659 and 4.9512 grow by 0.1, 0.2, 0.3 and 0.1, overlapping one
		// another.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 32)
						.m_171488_(-2.0F, 4.3659F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.3F)).m_171514_(32, 38)
						.m_171488_(-2.0F, 4.9512F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(40, 16)
						.m_171488_(-2.0F, 3.4634F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(40, 22)
						.m_171488_(-2.0F, 2.2927F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The names stand as given. This piece and the next use exactly the same pose numbers as
		// LeftLeg_r4 and LeftLeg_r3 under LeftLeg, so both legs carry matching strips.
		RightLeg.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(52, 46).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1707F)),
				PartPose.m_171423_(0.0F, 10.4871F, -2.3952F, -0.829F, 0.0F, 0.0F));

		RightLeg.m_171599_("LeftLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(52, 24).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1707F)),
				PartPose.m_171423_(0.0F, 10.7195F, -2.0122F, -0.2618F, 0.0F, 0.0F));

		// Identical geometry to RightLeg apart from the x pivot (1.9 versus -1.9) and the texture
		// regions.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(44, 40)
						.m_171488_(-2.0F, 4.3659F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.3F)).m_171514_(44, 34)
						.m_171488_(-2.0F, 4.9512F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(44, 28)
						.m_171488_(-2.0F, 3.4634F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).m_171514_(28, 44)
						.m_171488_(-2.0F, 2.2927F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// These two boxes are the ones wrapped by the same on/off builder calls as in Body_r1.
		LeftLeg.m_171599_("LeftLeg_r3",
				CubeListBuilder.m_171558_().m_171514_(52, 24).m_171480_().m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1707F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 10.7195F, -2.0122F, -0.2618F, 0.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r4",
				CubeListBuilder.m_171558_().m_171514_(52, 46).m_171480_().m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1707F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 10.4871F, -2.3952F, -0.829F, 0.0F, 0.0F));

		// The texture size given here must match the texture the model is drawn with, and every
		// texture offset used above has to fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so each part keeps the pose set in createBodyLayer whatever entity or angles are
	 * passed in.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Every part receives the same pose stack, vertex consumer, light, overlay and colour, so
		// the colour values tint the whole model uniformly. The child pieces are drawn through
		// these parent calls.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
