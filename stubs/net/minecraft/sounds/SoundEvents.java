// Stand-in for Minecraft's SoundEvents: a few vanilla sounds, registered under minecraft:.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic"); // ARMOR_EQUIP_GENERIC
	public static final SoundEvent f_11677_ = register("item.armor.equip_iron"); // ARMOR_EQUIP_IRON
	public static final SoundEvent f_11673_ = register("item.armor.equip_diamond"); // ARMOR_EQUIP_DIAMOND
	public static final SoundEvent f_11676_ = register("item.armor.equip_gold"); // ARMOR_EQUIP_GOLD
	public static final SoundEvent f_11678_ = register("item.armor.equip_leather"); // ARMOR_EQUIP_LEATHER
	public static final SoundEvent f_11672_ = register("item.armor.equip_chain"); // ARMOR_EQUIP_CHAIN
	public static final SoundEvent f_11679_ = register("item.armor.equip_netherite"); // ARMOR_EQUIP_NETHERITE
	public static final SoundEvent f_11913_ = register("entity.generic.explode"); // GENERIC_EXPLODE
	public static final SoundEvent f_12019_ = register("entity.item.pickup"); // ITEM_PICKUP
	public static final SoundEvent f_11871_ = register("entity.experience_orb.pickup"); // EXPERIENCE_ORB_PICKUP
	public static final SoundEvent f_12275_ = register("entity.player.levelup"); // PLAYER_LEVELUP
	public static final SoundEvent f_12490_ = register("ui.button.click"); // UI_BUTTON_CLICK
	public static final SoundEvent f_11687_ = register("entity.arrow.shoot"); // ARROW_SHOOT
	public static final SoundEvent f_11685_ = register("entity.arrow.hit"); // ARROW_HIT
	public static final SoundEvent f_11738_ = register("block.anvil.land"); // ANVIL_LAND
	public static final SoundEvent f_11752_ = register("block.beacon.activate"); // BEACON_ACTIVATE

	private static SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		SoundEvent s = new SoundEvent(rl);
		ForgeRegistries.SOUND_EVENTS.register(rl, s);
		return s;
	}
}
