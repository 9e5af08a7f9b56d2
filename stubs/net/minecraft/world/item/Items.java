// Stand-in for Minecraft's Items: a few vanilla items, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item f_41905_ = block("stone", Blocks.f_50069_); // STONE
	public static final Item f_41867_ = block("grass_block", Blocks.f_50440_); // GRASS_BLOCK
	public static final Item f_41864_ = block("dirt", Blocks.f_50493_); // DIRT
	public static final Item f_42594_ = block("cobblestone", Blocks.f_50652_); // COBBLESTONE
	public static final Item f_42647_ = block("oak_planks", Blocks.f_50705_); // OAK_PLANKS
	public static final Item f_41837_ = block("oak_log", Blocks.f_49999_); // OAK_LOG
	public static final Item f_41829_ = block("sand", Blocks.f_49992_); // SAND
	public static final Item f_41832_ = block("gravel", Blocks.f_49994_); // GRAVEL
	public static final Item f_41904_ = block("glass", Blocks.f_50058_); // GLASS
	public static final Item f_41912_ = block("gold_block", Blocks.f_50074_); // GOLD_BLOCK
	public static final Item f_41913_ = block("iron_block", Blocks.f_50075_); // IRON_BLOCK
	public static final Item f_41959_ = block("diamond_block", Blocks.f_50090_); // DIAMOND_BLOCK
	public static final Item f_41999_ = block("obsidian", Blocks.f_50080_); // OBSIDIAN
	public static final Item f_41960_ = block("crafting_table", Blocks.f_50091_); // CRAFTING_TABLE
	public static final Item f_42398_ = item("stick", new Item.Properties()); // STICK
	public static final Item f_42401_ = item("string", new Item.Properties()); // STRING
	public static final Item f_42402_ = item("feather", new Item.Properties()); // FEATHER
	public static final Item f_42403_ = item("gunpowder", new Item.Properties()); // GUNPOWDER
	public static final Item f_42415_ = item("diamond", new Item.Properties()); // DIAMOND
	public static final Item f_42416_ = item("iron_ingot", new Item.Properties()); // IRON_INGOT
	public static final Item f_42417_ = item("gold_ingot", new Item.Properties()); // GOLD_INGOT
	public static final Item f_42616_ = item("emerald", new Item.Properties()); // EMERALD
	public static final Item f_42587_ = item("gold_nugget", new Item.Properties()); // GOLD_NUGGET
	public static final Item f_42749_ = item("iron_nugget", new Item.Properties()); // IRON_NUGGET
	public static final Item f_42451_ = item("redstone", new Item.Properties()); // REDSTONE
	public static final Item f_42516_ = item("paper", new Item.Properties()); // PAPER
	public static final Item f_42517_ = item("book", new Item.Properties()); // BOOK
	public static final Item f_42501_ = item("sugar", new Item.Properties()); // SUGAR
	public static final Item f_42584_ = item("ender_pearl", new Item.Properties().m_41487_(16)); // ENDER_PEARL
	public static final Item f_42686_ = item("nether_star", new Item.Properties().m_41497_(Rarity.UNCOMMON)); // NETHER_STAR
	public static final Item f_42412_ = item("arrow", new Item.Properties()); // ARROW
	public static final Item f_42446_ = item("bucket", new Item.Properties().m_41487_(16)); // BUCKET
	public static final Item f_42590_ = item("glass_bottle", new Item.Properties()); // GLASS_BOTTLE
	public static final Item f_42690_ = item("enchanted_book", new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)); // ENCHANTED_BOOK
	public static final Item f_42747_ = item("totem_of_undying", new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)); // TOTEM_OF_UNDYING
	public static final Item f_42410_ = item("apple", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())); // APPLE
	public static final Item f_42406_ = item("bread", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())); // BREAD
	public static final Item f_42572_ = item("cookie", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())); // COOKIE
	public static final Item f_42436_ = item("golden_apple", new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())); // GOLDEN_APPLE
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties())); // IRON_SWORD
	public static final Item f_42384_ = register("iron_shovel", new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties())); // IRON_SHOVEL
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties())); // IRON_PICKAXE
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties())); // IRON_AXE
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties())); // DIAMOND_SWORD
	public static final Item f_42574_ = register("shears", new ShearsItem(new Item.Properties().m_41503_(238))); // SHEARS
	public static final Item f_42472_ = register("diamond_helmet", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.HEAD, new Item.Properties())); // DIAMOND_HELMET
	public static final Item f_42473_ = register("diamond_chestplate", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.CHEST, new Item.Properties())); // DIAMOND_CHESTPLATE
	public static final Item f_42474_ = register("diamond_leggings", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.LEGS, new Item.Properties())); // DIAMOND_LEGGINGS
	public static final Item f_42475_ = register("diamond_boots", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.FEET, new Item.Properties())); // DIAMOND_BOOTS

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String id, Item.Properties p) {
		return register(id, new Item(p));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
