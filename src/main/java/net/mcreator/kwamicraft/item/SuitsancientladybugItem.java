/*
 * Defines a three-piece armor set, head, chest and legs, that shares one set of material numbers.
 * Each piece draws only its own parts of ModelAncientLadybug, using one fixed texture. Only the
 * chestplate runs a per-tick procedure. The abstract base class supplies the material, and the
 * nested Helmet, Chestplate and Leggings classes supply the slot, the client model and the
 * texture.
 */
package net.mcreator.kwamicraft.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.kwamicraft.client.model.ModelAncientLadybug;
import net.mcreator.kwamicraft.procedures.LadybugKazhdyiTikDliaNaghrudnikaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ancient ladybug suit, a ladybug-line suit with the ladybug chestplate tick.
 */
public abstract class SuitsancientladybugItem extends ArmorItem {
	/**
	 * Every piece built here makes its own anonymous ArmorMaterial instance, but all of them
	 * return the same values. So the pieces differ only by slot and by their nested-class
	 * overrides.
	 */
	public SuitsancientladybugItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// slot.m_20749_() picks an entry that is then multiplied by 40; an index of 2
				// gives 16 * 40 = 640 and an index of 0 gives 13 * 40 = 520. An index outside 0 to
				// 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as the array above, with no multiplier, so an index of 1
				// gives 6 and an index of 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// This value, like the two floats further down, is a constant that does not depend
				// on the slot.
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// All three pieces report this one name, since each builds its material from this
				// same constructor.
				return "suitsancientladybug";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Head piece: only the model's Head part is drawn, and every other humanoid part is an empty
	 * ModelPart.
	 */
	public static class Helmet extends SuitsancientladybugItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel looks up each of these seven child names, so none can be left
					// out; empty ModelParts stand in for parts this piece does not draw. The layer
					// is baked and a new model is built on every call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Three pose fields are set: f_102817_ from the wearer's m_6144_(), f_102609_
					// copied from defaultModel, and f_102610_ from the wearer's m_6162_(). No
					// other part of the pose is set here.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// One fixed path is returned for every piece, slot and layer type; the stack, entity,
			// slot and type arguments are not read.
			return "kwamicraft:textures/entities/ancient_ladybug.png";
		}
	}

	/**
	 * Chest piece: it draws the Body and both arms, and it is the only piece in the set that hooks
	 * into ticking while worn.
	 */
	public static class Chestplate extends SuitsancientladybugItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body, RightArm and LeftArm each come from a separate ModelAncientLadybug, so
					// one call bakes the layer three times. The head, hat and legs stay empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).Body,
							"right_arm", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).RightArm,
							"left_arm", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).LeftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The same three pose fields are copied from the wearer and from defaultModel,
					// as in the other pieces.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kwamicraft:textures/entities/ancient_ladybug.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this on each tick while the chestplate is worn. The player and this
			// stack are passed on, and the world argument is not.
			LadybugKazhdyiTikDliaNaghrudnikaProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * Leg piece: only RightLeg and LeftLeg are taken from the model, and the set has no boots
	 * class.
	 */
	public static class Leggings extends SuitsancientladybugItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Each leg comes from its own freshly baked ModelAncientLadybug. The other
					// five names map to empty parts, so only the legs render.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).RightLeg,
							"left_leg", new ModelAncientLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelAncientLadybug.LAYER_LOCATION)).LeftLeg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the same texture path the helmet and chestplate return, so all three pieces
			// read from one image.
			return "kwamicraft:textures/entities/ancient_ladybug.png";
		}
	}
}
