// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's enchantment list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** Enchantments by id (the stand-in's enchantment registry). */
	private static final Map<ResourceLocation, Enchantment> BY_ID = new ConcurrentHashMap<>();
	private static final Map<Enchantment, ResourceLocation> IDS = new ConcurrentHashMap<>();

	/** Stand-in registration (vanilla: the enchantment registry). */
	public static void register(ResourceLocation id, Enchantment e) {
		BY_ID.put(id, e);
		IDS.put(e, id);
	}

	@Nullable
	public static Enchantment byId(ResourceLocation id) {
		return BY_ID.get(id);
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment e) { // getEnchantmentId
		return IDS.get(e);
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag tag) { // getEnchantmentId(tag)
		return ResourceLocation.m_135820_(tag.m_128461_("id"));
	}

	public static int m_182438_(CompoundTag tag) { // getEnchantmentLevel(tag)
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) { // storeEnchantment
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", String.valueOf(id));
		t.m_128376_("lvl", (short) level);
		return t;
	}

	public static int m_44843_(Enchantment e, ItemStack stack) { // getItemEnchantmentLevel
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(e);
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && id != null && id.equals(m_182446_(c)))
				return m_182438_(c);
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c) {
				ResourceLocation id = m_182446_(c);
				Enchantment e = id == null ? null : BY_ID.get(id);
				if (e != null)
					m.put(e, m_182438_(c));
			}
		return m;
	}

	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) { // setEnchantments
		ListTag list = new ListTag();
		map.forEach((e, lvl) -> list.add(m_182443_(m_182432_(e), lvl)));
		if (list.isEmpty())
			stack.m_41749_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	public static boolean m_44920_(ItemStack stack) { // hasBindingCurse
		return m_44843_(Enchantments.f_44975_, stack) > 0;
	}

	public static boolean m_44924_(ItemStack stack) { // hasVanishingCurse
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}
}
