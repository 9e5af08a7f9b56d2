/*
 * Defines a second head-only model of the same shape. createBodyLayer describes a root part named
 * Head with thin side cubes and two rotated child groups, cube_r1 and cube_r2, at a 16 by 16
 * texture size. The constructor picks Head out of the baked root, and m_7695_ renders it with
 * everything beneath it. m_6973_ never moves anything, so the rendered shape is whatever the layer
 * definition sets.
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
 * Any Entity subtype works here, since the entity argument is never read.
 */
public class ModelEquippedmarinettepr<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kwamicraft", "model_equippedmarinettepr"), "main");
    public final ModelPart Head;

    public ModelEquippedmarinettepr(ModelPart root) {
        // The lookup depends on the part being registered as "Head" in createBodyLayer. A name
        // changed on only one side breaks construction.
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The cubes after the first eight are marked with m_171480_ and closed by
        // m_171555_(false), and each sits on the positive-x side. The (8, 0) pair shows the
        // reflection: the width-1 cube at -4.5463 spans -4.5463 to -3.5463, and its partner at
        // 3.5463 spans 3.5463 to 4.5463. The negative deformation shrinks every face inward. A
        // 1×1×1 cube with -0.3805 keeps an edge of 0.239, the same as the gap between its z
        // origins, so each pair meets at z = 0.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-4.5463F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.6488F))
        .m_171514_(0, 8).m_171488_(-4.4976F, -4.7F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
        .m_171514_(4, 6).m_171488_(-4.4488F, -4.7732F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
        .m_171514_(4, 2).m_171488_(-4.4488F, -4.6268F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7976F))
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

        // cube_r1 is placed at (3.9488, -3.7, 0) and rotated about x only, by -1.5708 (about
        // -π/2). That rotation moves y and z around the pivot but leaves x alone.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)).m_171555_(false)
        .m_171514_(0, 4).m_171480_().m_171488_(-0.5F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)).m_171555_(false)
        .m_171514_(0, 4).m_171488_(-8.422F, -1.0488F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F))
        .m_171514_(0, 0).m_171488_(-8.422F, -0.9512F, -0.999F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.7732F)), PartPose.m_171423_(3.9488F, -3.7F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // cube_r2 uses the same rotation, so its x values only shift by 4.0488. The origin -0.5
        // gives 3.5488 to 4.5488, and -8.5976 gives -4.5488 to -3.5488, which mirror each other
        // across x = 0.
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(-0.5F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(8, 6).m_171480_().m_171488_(-0.5F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(9, 9).m_171480_().m_171488_(-0.5F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(10, 4).m_171480_().m_171488_(-0.5F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)).m_171555_(false)
        .m_171514_(10, 4).m_171488_(-8.5976F, -0.8F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(9, 9).m_171488_(-8.5976F, -0.8F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(8, 6).m_171488_(-8.5976F, -0.2F, -0.3805F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F))
        .m_171514_(4, 0).m_171488_(-8.5976F, -0.2F, -0.6195F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3805F)), PartPose.m_171423_(4.0488F, -3.6988F, 0.0F, -1.5708F, 0.0F, 0.0F));
        // The texture size passed here, 16 by 16, is the grid every m_171514_ offset in this
        // method refers to.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * This method does nothing, so no part follows head yaw, pitch or limb swing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering Head also renders cube_r1 and cube_r2 as its children. The colour and light
        // arguments go through as given.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
