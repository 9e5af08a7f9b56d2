package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker that the wearer is transformed into a ladybug-line hero. The suit's chestplate renews it
 * every tick, so it runs out shortly after the suit comes off.
 */
public class IsladybugtransformedMobEffect extends MobEffect {
	public IsladybugtransformedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.isladybugtransformed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
