// Stand-in for Minecraft's ArmorItem: a wearable piece for one slot; right-click puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_; // slot
	private final int defense;
	private final float toughness;
	protected final ArmorMaterial f_40379_; // material

	/**
	 * Minecraft's constructor also builds armour attribute modifiers and registers a dispenser
	 * behaviour; this stub only stores defense and toughness.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties p) {
		super(p.m_41499_(material.m_7366_(slot)));
		this.f_40379_ = material;
		this.f_40377_ = slot;
		this.defense = material.m_7365_(slot);
		this.toughness = material.m_6651_();
	}

	public EquipmentSlot m_40402_() { // getSlot
		return f_40377_;
	}

	public ArmorMaterial m_40401_() { // getMaterial
		return f_40379_;
	}

	public int m_40404_() { // getDefense
		return defense;
	}

	public float m_40405_() { // getToughness
		return toughness;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_6844_(f_40377_).m_41619_()) {
			player.m_8061_(f_40377_, stack.m_41777_());
			stack.m_41764_(0);
			return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		}
		return InteractionResultHolder.m_19100_(stack);
	}

	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return f_40377_;
	}
}
