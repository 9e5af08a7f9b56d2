/*
 * Builds the fixed geometry of a Minecraft client entity model and draws it. createBodyLayer makes
 * a mesh whose mesh root has one child, bb_main, and returns it with a 2048 by 2048 texture size.
 * bb_main carries its own large box plus 87 rotated child boxes. The constructor takes a part tree
 * baked from such a mesh and keeps only bb_main, so the child name string must match in both
 * places. The animation hook does nothing, so each frame draws the same pose, and the draw call
 * hands its pose stack, vertex consumer, light, overlay and colour to bb_main, which carries its
 * children along.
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
 * Generic over any Entity type because no method here reads entity data; T only fixes the type
 * that the overridden hooks accept.
 */
public class ModelGalete<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key made of namespace "kwamicraft", path "model_galete" and layer name "main". The
	 * registration of createBodyLayer and the baking of the root passed to the constructor must
	 * both use this key for the constructor's lookup to find this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kwamicraft", "model_galete"), "main");
	/**
	 * The only part kept after construction. Drawing goes through it alone, and the 87 cube_r
	 * children appear only because they hang under it in the part tree. It is final, so the
	 * reference can't be swapped after construction.
	 */
	public final ModelPart bb_main;

	/**
	 * Expects a root baked from the mesh that createBodyLayer builds. The other parts need no
	 * fields because they are reached through bb_main.
	 */
	public ModelGalete(ModelPart root) {
		// This string has to equal the name given to the mesh root's child in createBodyLayer.
		// Renaming one without the other breaks this lookup when the model is built.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the whole geometry as data, not as live parts. Each box gets a texture offset in
	 * pixels, then a corner and a size in model units. Each part's pose gives a pivot relative to
	 * its parent and X, Y, Z angles in radians. Nothing here depends on an entity, so every call
	 * yields the same definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Mesh root; bb_main is its only child, so it is the only part the constructor has to look
		// up by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main's own box has corner (-25, -49, 2.6835) and size 50 x 62 x 123, so it spans x
		// -25..25, y -49..13 and z 2.6835..125.6835. The pose shifts it by 24 on y with no
		// rotation, so in root space y runs -25..37. On the texture its faces take a block 2 x
		// (123 + 50) = 346 pixels wide and 123 + 62 = 185 tall, ending at (654, 185).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(308, 0).m_171488_(-25.0F, -49.0F, 2.6835F, 50.0F, 62.0F, 123.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every child from here through cube_r66 pivots at (0, -44.9448, 0) relative to bb_main.
		// bb_main's offset of 24 puts that point at y 24 - 44.9448 = -20.9448 in root space, and
		// each child's angles swing its box around that one point.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.0309F, -0.0308F, -0.7859F));

		// cube_r1 to cube_r66 form eleven runs of six, and each run holds one box of each of six
		// shapes. Four shapes sit on the negative side: 14x14x36 at (-22.3091, -20.5591,
		// -92.0841), 7x14x36 at (-43.7442, -48.9942, -108.254), 14x14x68 at (-7.875, -6.125,
		// -59.6835) and 14x14x57 at (-6.125, -6.125, 2.6835). The last two are the two 36-long
		// shapes mirrored to positive x and z. Only angles and texture offsets change from run to
		// run.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(351, 270).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.3876F, -0.3614F, -0.8571F));

		// The 68-long box spans x -7.875..6.125, y -6.125..7.875 and z -59.6835..8.3165 around the
		// shared pivot. Its partner cube_r4 keeps the Y angle 0.2143 and flips the signs of X and
		// Z, so -0.2194 and -0.8091 become 0.2194 and 0.8091.
		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.2194F, 0.2143F, -0.8091F));

		// Each 57-long box runs z 2.6835..59.6835 from the rotated pivot. It starts at the same z
		// value as bb_main's own box, but measured from a different origin.
		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(665, 421).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.2194F, 0.2143F, 0.8091F));

		// Point mirror of cube_r1 in x and z. cube_r1 spans x -22.3091..-8.3091 and z
		// -92.0841..-56.0841, while this one spans x 8.3091..22.3091 and z 56.0841..92.0841, with
		// y -20.5591..-6.5591 in both. Its angles keep cube_r1's Y value of -0.0308 and negate X
		// and Z. cube_r2 and cube_r6 pair up the same way.
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(96, 82).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.0309F, -0.0308F, 0.7859F));

		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(659, 50).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.3876F, -0.3614F, 0.8571F));

		// Second run. From here on each run lists the 68-long box and the 57-long box, then the
		// negative-side 14-wide and 7-wide boxes, then their positive-side mirrors. Each pair
		// still shares its Y angle and negates X and Z, e.g. cube_r7 (2.7183, -0.3897, -2.2714)
		// against cube_r8 (-2.7183, -0.3897, 2.2714).
		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.7183F, -0.3897F, -2.2714F));

		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(178, 792).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.7183F, -0.3897F, 2.2714F));

		PartDefinition cube_r9 = bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 270).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.9861F, -0.1536F, -2.3442F));

		PartDefinition cube_r10 = bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(308, 688).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.9543F, 0.1841F, -2.3389F));

		PartDefinition cube_r11 = bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(223, 270).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.9861F, -0.1536F, 2.3442F));

		PartDefinition cube_r12 = bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(602, 747).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.9543F, 0.1841F, 2.3389F));

		PartDefinition cube_r13 = bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(531, 0).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.5261F, -0.5236F, -2.1863F));

		PartDefinition cube_r14 = bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(793, 761).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.5261F, -0.5236F, 2.1863F));

		PartDefinition cube_r15 = bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(287, 284).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.8231F, -0.3035F, -2.3071F));

		PartDefinition cube_r16 = bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(516, 847).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -3.1107F, 0.0308F, -2.3557F));

		PartDefinition cube_r17 = bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(308, 0).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.8231F, -0.3035F, 2.3071F));

		PartDefinition cube_r18 = bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(918, 180).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 3.1107F, 0.0308F, 2.3557F));

		PartDefinition cube_r19 = bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(658, 166).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.2555F, -0.6591F, -2.0344F));

		PartDefinition cube_r20 = bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(527, 900).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.2555F, -0.6591F, 2.0344F));

		PartDefinition cube_r21 = bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(308, 50).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.6061F, -0.4718F, -2.2245F));

		// cube_r22 reuses cube_r9's exact angles (2.9861, -0.1536, -2.3442) but on the 7-wide
		// shape, and cube_r24 likewise reuses cube_r11's. Later runs share angle triples the same
		// way: cube_r46 with cube_r25, cube_r52 with cube_r31 and cube_r58 with cube_r37.
		PartDefinition cube_r22 = bb_main.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(928, 506).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.9861F, -0.1536F, -2.3442F));

		PartDefinition cube_r23 = bb_main.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 320).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.6061F, -0.4718F, 2.2245F));

		PartDefinition cube_r24 = bb_main.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(220, 929).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.9861F, -0.1536F, 2.3442F));

		PartDefinition cube_r25 = bb_main.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(793, 679).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.933F, -0.7519F, -1.8241F));

		PartDefinition cube_r26 = bb_main.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(669, 900).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.933F, -0.7519F, 1.8241F));

		PartDefinition cube_r27 = bb_main.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(223, 320).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.3513F, -0.6178F, -2.0916F));

		PartDefinition cube_r28 = bb_main.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(306, 929).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.7889F, -0.3326F, -2.2964F));

		PartDefinition cube_r29 = bb_main.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(446, 359).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.3513F, -0.6178F, 2.0916F));

		PartDefinition cube_r30 = bb_main.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(392, 929).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.7889F, -0.3326F, 2.2964F));

		// This 68-long box is turned 1.5708 on X and -1.5708 on Z, which is π/2 (a quarter turn)
		// each. Its Y angle is -0.7854, or π/4, the largest Y angle among the 68-long boxes.
		PartDefinition cube_r31 = bb_main.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(822, 166).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.5708F, -0.7854F, -1.5708F));

		PartDefinition cube_r32 = bb_main.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(900, 723).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.5708F, -0.7854F, 1.5708F));

		PartDefinition cube_r33 = bb_main.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 455).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.0462F, -0.7268F, -1.9003F));

		PartDefinition cube_r34 = bb_main.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 932).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.5667F, -0.4981F, -2.2061F));

		PartDefinition cube_r35 = bb_main.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 505).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.0462F, -0.7268F, 1.9003F));

		PartDefinition cube_r36 = bb_main.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(86, 932).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.5667F, -0.4981F, 2.2061F));

		PartDefinition cube_r37 = bb_main.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(816, 832).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.2086F, -0.7519F, -1.3175F));

		PartDefinition cube_r38 = bb_main.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(912, 794).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.2086F, -0.7519F, 1.3175F));

		PartDefinition cube_r39 = bb_main.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(546, 359).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.6939F, -0.7816F, -1.6577F));

		PartDefinition cube_r40 = bb_main.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(442, 943).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 2.3041F, -0.639F, -2.0638F));

		PartDefinition cube_r41 = bb_main.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(526, 579).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.6939F, -0.7816F, 1.6577F));

		PartDefinition cube_r42 = bb_main.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(136, 946).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -2.3041F, -0.639F, 2.0638F));

		PartDefinition cube_r43 = bb_main.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(256, 847).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.8375F, -0.639F, -1.0778F));

		PartDefinition cube_r44 = bb_main.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(754, 914).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.8375F, -0.639F, 1.0778F));

		PartDefinition cube_r45 = bb_main.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 626).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.267F, -0.762F, -1.3576F));

		PartDefinition cube_r46 = bb_main.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(954, 0).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.933F, -0.7519F, -1.8241F));

		PartDefinition cube_r47 = bb_main.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(627, 0).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.267F, -0.762F, 1.3576F));

		PartDefinition cube_r48 = bb_main.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(966, 230).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.933F, -0.7519F, 1.8241F));

		PartDefinition cube_r49 = bb_main.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(420, 847).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.5749F, -0.4981F, -0.9355F));

		PartDefinition cube_r50 = bb_main.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(896, 914).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.5749F, -0.4981F, 0.9355F));

		PartDefinition cube_r51 = bb_main.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(526, 629).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.9362F, -0.678F, -1.1382F));

		PartDefinition cube_r52 = bb_main.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(492, 971).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.5708F, -0.7854F, -1.5708F));

		PartDefinition cube_r53 = bb_main.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 676).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.9362F, -0.678F, 1.1382F));

		PartDefinition cube_r54 = bb_main.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(578, 971).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.5708F, -0.7854F, 1.5708F));

		PartDefinition cube_r55 = bb_main.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(858, 0).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.3527F, -0.3326F, -0.8452F));

		PartDefinition cube_r56 = bb_main.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(916, 364).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.3527F, -0.3326F, 0.8452F));

		PartDefinition cube_r57 = bb_main.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(750, 421).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.6572F, -0.5484F, -0.9766F));

		PartDefinition cube_r58 = bb_main.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(664, 971).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 1.2086F, -0.7519F, -1.3175F));

		PartDefinition cube_r59 = bb_main.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(754, 166).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.6572F, -0.5484F, 0.9766F));

		PartDefinition cube_r60 = bb_main.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(978, 520).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -1.2086F, -0.7519F, 1.3175F));

		PartDefinition cube_r61 = bb_main.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(870, 248).m_171488_(-7.875F, -6.125F, -59.6835F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.1555F, -0.1536F, -0.7974F));

		PartDefinition cube_r62 = bb_main.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(918, 109).m_171488_(-6.125F, -6.125F, 2.6835F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.1555F, -0.1536F, 0.7974F));

		PartDefinition cube_r63 = bb_main.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(352, 847).m_171488_(-22.3091F, -20.5591F, -92.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.4233F, -0.3897F, -0.8702F));

		PartDefinition cube_r64 = bb_main.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(186, 979).m_171488_(-43.7442F, -48.9942F, -108.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, 0.8861F, -0.6591F, -1.1071F));

		PartDefinition cube_r65 = bb_main.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(850, 421).m_171488_(8.3091F, -20.5591F, 56.0841F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.4233F, -0.3897F, 0.8702F));

		PartDefinition cube_r66 = bb_main.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(272, 979).m_171488_(36.7442F, -48.9942F, 72.254F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -44.9448F, 0.0F, -0.8861F, -0.6591F, 1.1071F));

		// cube_r67 to cube_r69 move the pivot to (0.3721, -44.9448, -1.4841) and shift their
		// corners with it. For example, this 7-wide box starts at (37.3401, -49.5901, 73.531)
		// rather than (36.7442, -48.9942, 72.254). Its angles repeat cube_r59's.
		PartDefinition cube_r67 = bb_main.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(358, 979).m_171488_(37.3401F, -49.5901F, 73.531F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3721F, -44.9448F, -1.4841F, -0.6572F, -0.5484F, 0.9766F));

		PartDefinition cube_r68 = bb_main.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(612, 900).m_171488_(8.4208F, -20.6708F, 57.606F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3721F, -44.9448F, -1.4841F, -0.2519F, -0.2443F, 0.8165F));

		// Turned about Z only, by 0.7854 (π/4), with X and Y at zero.
		PartDefinition cube_r69 = bb_main.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(928, 435).m_171488_(-6.3881F, -5.8619F, 4.1676F, 14.0F, 14.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3721F, -44.9448F, -1.4841F, 0.0F, 0.0F, 0.7854F));

		// cube_r70 to cube_r72 place each box near its own origin and let the pivot carry the
		// placement. Here the 7x14x36 box covers x 0..7, y -7..7 and z -7.5..28.5 about the pivot
		// (33.3251, -43.7073, -112.7667). Its angles are cube_r67's with X and Z negated.
		PartDefinition cube_r70 = bb_main.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(981, 865).m_171488_(0.0F, -7.0F, -7.5F, 7.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.3251F, -43.7073F, -112.7667F, 0.6572F, -0.5484F, -0.9766F));

		// Angles are cube_r68's with X and Z negated. The box is centred on its pivot in x and y,
		// spanning -7..7 on both.
		PartDefinition cube_r71 = bb_main.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(839, 914).m_171488_(-7.0F, -7.0F, -7.5F, 14.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.7476F, -43.7073F, -86.4647F, 0.2519F, -0.2443F, -0.8165F));

		// A 14x14x68 box centred in x and y on a pivot at z -45.1835. It is turned -0.7854 about Z
		// only, the opposite Z turn of cube_r69.
		PartDefinition cube_r72 = bb_main.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(889, 641).m_171488_(-7.0F, -7.0F, -14.5F, 14.0F, 14.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.7073F, -45.1835F, 0.0F, 0.0F, -0.7854F));

		// cube_r73 to cube_r80 are eight 50x62 slabs sharing the pivot (-57.0917, -18, -4.3458).
		// Their Y angles are multiples of 0.3927 (π/8). Where X is -3.1416 and Z is 3.1416, the
		// two near-π flips combine into a turn about Y alone, so y is kept. Each slab spans y
		// -31..31 around a pivot that bb_main's offset puts at -18 + 24 = 6, giving root-space y
		// -25..37, the same band as bb_main's own box.
		PartDefinition cube_r73 = bb_main.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 626).m_171488_(-42.833F, -31.0F, -32.7255F, 50.0F, 62.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, -3.1416F, -1.1781F, 3.1416F));

		// With Y angle 0 and the paired near-π X and Z flips, this 50x62x123 slab, the same size
		// as bb_main's box, ends up about a half turn about Y around the shared pivot.
		PartDefinition cube_r74 = bb_main.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 270).m_171488_(-82.0917F, -31.0F, -1.6624F, 50.0F, 62.0F, 123.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r75 = bb_main.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(457, 409).m_171488_(-76.0828F, -31.0F, -8.1796F, 50.0F, 62.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, -3.1416F, -0.3927F, 3.1416F));

		PartDefinition cube_r76 = bb_main.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(654, 0).m_171488_(-62.297F, -31.0F, -21.7595F, 50.0F, 62.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, -3.1416F, -0.7854F, 3.1416F));

		// The longest box, 208 deep, turned a quarter turn (-1.5708) about Y only. Its texture
		// block is 2 x (208 + 50) = 516 by 208 + 62 = 270 pixels from (0, 0).
		PartDefinition cube_r77 = bb_main.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.6541F, -31.0F, -139.4083F, 50.0F, 62.0F, 208.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r78 = bb_main.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 792).m_171488_(0.8631F, -31.0F, -3.3993F, 50.0F, 62.0F, 78.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, 0.0F, -1.1781F, 0.0F));

		PartDefinition cube_r79 = bb_main.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(732, 483).m_171488_(18.4429F, -31.0F, -7.6135F, 50.0F, 62.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r80 = bb_main.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(667, 256).m_171488_(29.409F, -31.0F, 4.8505F, 50.0F, 62.0F, 103.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-57.0917F, -18.0F, -4.3458F, 0.0F, -0.3927F, 0.0F));

		// cube_r81 to cube_r84 share a second pivot at (78.9398, -18, -52.7459). Their Y angles
		// are again multiples of π/8: 1.1781, 1.5708, 0.7854 and 0.3927.
		PartDefinition cube_r81 = bb_main.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(526, 579).m_171488_(-43.5219F, -31.0F, -73.4324F, 50.0F, 62.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(78.9398F, -18.0F, -52.7459F, -3.1416F, 1.1781F, 3.1416F));

		PartDefinition cube_r82 = bb_main.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(308, 688).m_171488_(-77.7459F, -31.0F, -50.2563F, 50.0F, 62.0F, 97.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(78.9398F, -18.0F, -52.7459F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r83 = bb_main.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(210, 518).m_171488_(-6.4781F, -31.0F, -75.4324F, 50.0F, 62.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(78.9398F, -18.0F, -52.7459F, -3.1416F, 0.7854F, 3.1416F));

		PartDefinition cube_r84 = bb_main.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 455).m_171488_(27.7459F, -31.0F, -62.2563F, 50.0F, 62.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(78.9398F, -18.0F, -52.7459F, -3.1416F, 0.3927F, 3.1416F));

		// cube_r85 and cube_r86 share a third pivot at (93.1159, -18, 62.218), and cube_r87 alone
		// uses (43.6961, -18, 105.4918). All keep the -31..31 height at pivot y -18, so they sit
		// in the same vertical band as the other slabs.
		PartDefinition cube_r85 = bb_main.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(227, 336).m_171488_(-3.1519F, -31.0F, -103.1541F, 50.0F, 62.0F, 119.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(93.1159F, -18.0F, 62.218F, 0.0F, 1.1781F, 0.0F));

		PartDefinition cube_r86 = bb_main.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(602, 747).m_171488_(-46.8481F, -31.0F, -75.1541F, 50.0F, 62.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(93.1159F, -18.0F, 62.218F, 0.0F, 0.7854F, 0.0F));

		// Centred on its pivot in x (-25..25), running z -100.5..11.5, and turned 0.3927 (π/8)
		// about Y.
		PartDefinition cube_r87 = bb_main.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(446, 185).m_171488_(-25.0F, -31.0F, -100.5F, 50.0F, 62.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(43.6961F, -18.0F, 105.4918F, 0.0F, 0.3927F, 0.0F));

		// Texture offsets are measured against this 2048 by 2048 size. For example, cube_r70 at
		// (981, 865) with a 7x14x36 box needs 2 x (36 + 7) = 86 by 36 + 14 = 50 pixels, ending at
		// (1067, 915), well inside. Changing these two numbers changes how every offset maps onto
		// the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 2048, 2048);
	}

	/**
	 * Left empty, so the parts keep the pose from createBodyLayer on every frame, and the entity,
	 * limb, age and head values passed in have no effect. The draw below reads whatever rotations
	 * the parts hold at that moment, so this hook is where they would be set.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model through bb_main. Part rendering applies bb_main's pose to the stack,
	 * draws its box, then draws each child under that transform with the child's own pose, so the
	 * 87 children need no separate calls. Light, overlay and the red, green, blue and alpha tint
	 * are passed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
