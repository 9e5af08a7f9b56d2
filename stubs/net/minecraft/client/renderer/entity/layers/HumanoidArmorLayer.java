// Stand-in for Minecraft's HumanoidArmorLayer: worn armour drawn with the item's own model (Forge) or the default one.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DrawRecord;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack ps, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		renderArmorPiece(ps, buffers, entity, EquipmentSlot.CHEST, packedLight, outerModel);
		renderArmorPiece(ps, buffers, entity, EquipmentSlot.LEGS, packedLight, innerModel);
		renderArmorPiece(ps, buffers, entity, EquipmentSlot.FEET, packedLight, outerModel);
		renderArmorPiece(ps, buffers, entity, EquipmentSlot.HEAD, packedLight, outerModel);
	}

	private void renderArmorPiece(PoseStack ps, MultiBufferSource buffers, T entity, EquipmentSlot slot, int packedLight, A defaultModel) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		// Minecraft's per-slot part visibility step is left out, so parts keep whatever visibility
		// they had.
		this.m_117386_().m_102872_(defaultModel);
		Model model = ForgeHooksClient.getArmorModel(entity, stack, slot, defaultModel);
		String tex = stack.m_41720_().getArmorTexture(stack, entity, slot, null);
		ResourceLocation texture = new ResourceLocation(tex != null ? tex : "minecraft:textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
		DrawRecord.add("  armour " + slot.name().toLowerCase() + " " + stack + " model " + model.getClass().getSimpleName() + " texture " + texture);
		int before = ModelPart.drawnCubes;
		// Drawn once in white with entityCutoutNoCull, without Minecraft's armour render type, dye
		// overlay and enchantment glint.
		model.m_7695_(ps, buffers.m_6299_(RenderType.m_110458_(texture)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		DrawRecord.add("  armour " + slot.name().toLowerCase() + " drew " + (ModelPart.drawnCubes - before) + " cubes");
	}
}
