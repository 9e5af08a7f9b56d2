package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker that the wearer is transformed into a cat-line hero. The suit's chestplate renews it every
 * tick.
 */
public class CattransformedMobEffect extends MobEffect {
	public CattransformedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.cattransformed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
