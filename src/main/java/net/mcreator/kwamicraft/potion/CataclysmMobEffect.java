/*
 * Defines a neutral mob effect whose only behaviour is to pass the affected entity and its level
 * to CataclysmKazhdyiTikVoVriemiaEffiektaProcedure on each effect tick.
 */
package net.mcreator.kwamicraft.potion;

import net.mcreator.kwamicraft.procedures.CataclysmKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CataclysmMobEffect extends MobEffect {
	public CataclysmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.cataclysm";
	}

	/**
	 * Answering true for any duration and amplifier lets the tick hook below run on every tick the
	 * effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		CataclysmKazhdyiTikVoVriemiaEffiektaProcedure.execute(world, entity);
	}
}
