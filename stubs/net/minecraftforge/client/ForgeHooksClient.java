// Stand-in for Forge's ForgeHooksClient: the armour-model hook.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ForgeHooksClient {
	/** The model the item's extensions give for the slot, else the default one. */
	public static Model getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
		return IClientItemExtensions.of(stack).getGenericArmorModel(entity, stack, slot, defaultModel);
	}
}
