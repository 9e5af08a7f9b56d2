/*
 * Defines a neutral mob effect that does nothing while active; when the removal hook m_6386_
 * fires, it calls CataclysmhPriIstiechieniiEffiektaProcedure with the entity. It also answers true
 * to m_8093_ and m_6584_.
 */
package net.mcreator.kwamicraft.potion;

import net.mcreator.kwamicraft.procedures.CataclysmhPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CataclysmhMobEffect extends MobEffect {
	public CataclysmhMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.cataclysmh";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so the base attribute handling is finished before the
		// procedure acts on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CataclysmhPriIstiechieniiEffiektaProcedure.execute(entity);
	}
}
