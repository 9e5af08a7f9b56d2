/*
 * Declares a neutral mob effect with translation key effect.kwamicraft.test_2 and no behaviour
 * beyond answering true to m_6584_.
 */
package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Test2MobEffect extends MobEffect {
	public Test2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.test_2";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
