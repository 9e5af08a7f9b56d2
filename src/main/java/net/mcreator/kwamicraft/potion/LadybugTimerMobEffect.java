/*
 * Defines a harmful mob effect that acts only when it is removed, calling
 * DetransformprocedureProcedure with the entity's level, its m_20185_, m_20186_ and m_20189_
 * values, and the entity. AdultchoosetrueProcedure removes this effect directly.
 */
package net.mcreator.kwamicraft.potion;

import net.mcreator.kwamicraft.procedures.DetransformprocedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LadybugTimerMobEffect extends MobEffect {
	public LadybugTimerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.ladybug_timer";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling must run before the procedure, so the procedure sees the entity
		// after base removal.
		super.m_6386_(entity, attributeMap, amplifier);
		DetransformprocedureProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
