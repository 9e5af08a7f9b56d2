// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's enchantment list.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Ids come from the map filled by register, not a game registry. An enchantment never registered
 * has no id, so getItemEnchantmentLevel reports 0 for it.
 */
public class EnchantmentHelper {
	private static final Map<Enchantment, ResourceLocation> IDS = new ConcurrentHashMap<>();

	public static void register(ResourceLocation id, Enchantment e) {
		IDS.put(e, id);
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
}
