package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker for the Shadybug transformation overlay. KleiderRenderProcedure reads its amplifier as the
 * frame to draw.
 */
public class ShadybugtransformMobEffect extends MobEffect {
	public ShadybugtransformMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.shadybugtransform";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
