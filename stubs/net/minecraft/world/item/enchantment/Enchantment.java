// Stand-in for Minecraft's Enchantment: kind, slots, level range and name.
package net.minecraft.world.item.enchantment;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Rarity m_44699_() { // getRarity
		return rarity;
	}

	public int m_44702_() { // getMinLevel
		return 1;
	}

	public int m_6586_() { // getMaxLevel
		return 1;
	}

	public boolean m_6589_() { // isCurse
		return false;
	}

	public boolean m_6591_() { // isTreasureOnly
		return false;
	}

	public boolean m_6081_(ItemStack stack) { // canEnchant
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public String m_44704_() { // getDescriptionId
		ResourceLocation id = EnchantmentHelper.m_182432_(this);
		return id == null ? "enchantment.unregistered" : "enchantment." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_44700_(int level) { // getFullname
		MutableComponent c = Component.m_237115_(m_44704_());
		c.m_130940_(m_6589_() ? ChatFormatting.RED : ChatFormatting.GRAY);
		if (level != 1 || m_6586_() != 1)
			c.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
		return c;
	}

	public EquipmentSlot[] slots() {
		return slots;
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int m_44716_() { // getWeight
			return weight;
		}
	}
}
