package net.mcreator.kwamicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect given to an alliance holder who was lent the ladybug powers. Like the cat
 * counterpart, m_8093_ and m_6584_ return true.
 */
public class TransferladybugMobEffect extends MobEffect {
	public TransferladybugMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public String m_19481_() {
		return "effect.kwamicraft.transferladybug";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
