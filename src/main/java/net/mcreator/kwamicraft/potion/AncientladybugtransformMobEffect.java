package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker for the ancient ladybug transformation overlay. KleiderRenderProcedure reads its amplifier as the
 * frame to draw.
 */
public class AncientladybugtransformMobEffect extends MobEffect {
	public AncientladybugtransformMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.ancientladybugtransform";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
