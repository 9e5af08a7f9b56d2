/*
 * Declares a beneficial mob effect with no tick or removal behaviour; it only sets its translation
 * key and answers true to both m_8093_ and m_6584_.
 */
package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransfercatMobEffect extends MobEffect {
	public TransfercatMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.transfercat";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
