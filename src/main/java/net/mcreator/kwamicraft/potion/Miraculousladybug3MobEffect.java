package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Short marker set while the miraculous ladybug power is cast; it has no behaviour of its own.
 */
public class Miraculousladybug3MobEffect extends MobEffect {
	public Miraculousladybug3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.miraculousladybug_3";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
