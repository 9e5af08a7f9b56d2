/*
 * Defines a neutral mob effect with no per-tick behaviour. When its removal hook fires, it calls
 * CattimerPriIstiechieniiEffiektaProcedure with the entity's level, the values of m_20185_,
 * m_20186_ and m_20189_, and the entity itself.
 */
package net.mcreator.kwamicraft.potion;

import net.mcreator.kwamicraft.procedures.CattimerPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CattimerMobEffect extends MobEffect {
	public CattimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.cattimer";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal logic runs before the procedure, matching the order used by the other
		// timer effects.
		super.m_6386_(entity, attributeMap, amplifier);
		CattimerPriIstiechieniiEffiektaProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
