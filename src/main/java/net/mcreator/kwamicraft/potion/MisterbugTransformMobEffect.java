package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker for the Mister Bug transformation overlay. KleiderRenderProcedure reads its amplifier as the
 * frame to draw.
 */
public class MisterbugTransformMobEffect extends MobEffect {
	public MisterbugTransformMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.misterbug_transform";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
