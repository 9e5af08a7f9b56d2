/*
 * Builds and draws a small head-only model with no animation. createBodyLayer lays out a root part
 * named Head holding thin cubes on both sides, plus two rotated child groups, cube_r1 and cube_r2,
 * and pairs that mesh with a 16 by 16 texture size. The constructor takes the baked root for that
 * layer and keeps only Head, so the name must match in both methods. m_7695_ draws Head together
 * with its children, and m_6973_ never changes a pose.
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
 * Generic over any Entity because nothing in the model reads the entity it is drawn for.
 */
public class ModelEquippedWhiteLadybug<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kwamicraft", "model_equipped_white_ladybug"), "main");
    public final ModelPart Head;

    public ModelEquippedWhiteLadybug(ModelPart root) {
        // This uses the same "Head" string that createBodyLayer registers, so renaming the part in
        // only one of the two places breaks this lookup.
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each cube on the negative-x side has a partner marked with m_171480_ and closed by
        // m_171555_(false), reflected across x = 0. For example, the width-1 cube at -4.5463 spans
        // -4.5463 to -3.5463, and its partner at 3.5463 spans 3.5463 to 4.5463. The negative
        // CubeDeformation shrinks each cube on every side. A 1×1×1 cube keeps an edge of 1 −
        // 2×0.3805 = 0.239, which is exactly the gap between the z origins -0.3805 and -0.6195, so
        // those pairs meet at z = 0.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-4.5463F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.6488F))
        .m_171514_(0, 8).m_171488_(-4.4732F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
        .m_171514_(4, 6).m_171488_(-4.4244F, -4.7732F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
        .m_171514_(4, 2).m_171488_(-4.4244F, -4.6268F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
        .m_171514_(0, 12).m_171488_(-4.5488F, -4.4988F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(9, 11).m_171488_(-4.5488F, -4.4988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(6, 10).m_171488_(-4.5488F, -3.8988F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(11, 7).m_171488_(-4.5488F, -3.8988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(8, 0).m_171480_().m_171488_(3.5463F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.6488F)).m_171555_(false)
        .m_171514_(0, 12).m_171480_().m_171488_(3.5488F, -4.4988F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(9, 11).m_171480_().m_171488_(3.5488F, -4.4988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(11, 7).m_171480_().m_171488_(3.5488F, -3.8988F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(6, 10).m_171480_().m_171488_(3.5488F, -3.8988F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(0, 8).m_171480_().m_171488_(3.4732F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)).m_171555_(false)
        .m_171514_(4, 6).m_171480_().m_171488_(3.4244F, -4.7732F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F)).m_171555_(false)
        .m_171514_(4, 2).m_171480_().m_171488_(3.4244F, -4.6268F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r1 is offset to (3.9488, -3.7, 0) and rotated about x only, by -1.5708 (about
        // -π/2), so x positions are just shifted. The origin -0.5 gives a span of 3.4488 to
        // 4.4488, and -8.3976 gives -4.4488 to -3.4488, the same span reflected.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)).m_171555_(false)
        .m_171514_(0, 4).m_171480_().m_171488_(-0.5F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)).m_171555_(false)
        .m_171514_(0, 4).m_171488_(-8.3976F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
        .m_171514_(0, 0).m_171488_(-8.3976F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)), PartPose.m_171423_(3.9488F, -3.7F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // cube_r2 uses the same rotation with a slightly different offset. It repeats the
        // z-stacked 1×1×1 pairs, one mirrored set per side.
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.5F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(8, 6).m_171480_().m_171488_(-0.5F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(9, 9).m_171480_().m_171488_(-0.5F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(10, 4).m_171480_().m_171488_(-0.5F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(10, 4).m_171488_(-8.5976F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(9, 9).m_171488_(-8.5976F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(8, 6).m_171488_(-8.5976F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(4, 0).m_171488_(-8.5976F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)), PartPose.m_171423_(4.0488F, -3.6988F, 0.0F, -1.5708F, 0.0F, 0.0F));
        // The two 16s are the texture width and height that every m_171514_ offset above is read
        // against.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * This method is left empty, so the parts stay where createBodyLayer put them whatever the
     * entity or angles.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only Head is drawn, and cube_r1 and cube_r2 render with it as its children. The light,
        // overlay and colour values pass through unchanged.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
