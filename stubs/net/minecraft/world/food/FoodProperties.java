// Stand-in for Minecraft's FoodProperties: nutrition and saturation of an edible item.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;
	/**
	 * No builder method sets this, so it is always false here; Minecraft's builder has fast().
	 */
	private final boolean fastFood;
	private final List<Supplier<MobEffectInstance>> effects;

	FoodProperties(Builder b) {
		this.nutrition = b.nutrition;
		this.saturationModifier = b.saturationModifier;
		this.canAlwaysEat = b.canAlwaysEat;
		this.fastFood = b.fastFood;
		this.effects = b.effects;
	}

	public int m_38744_() { // getNutrition
		return nutrition;
	}

	public float m_38745_() { // getSaturationModifier
		return saturationModifier;
	}

	public boolean m_38747_() { // canAlwaysEat
		return canAlwaysEat;
	}

	public boolean m_38748_() { // isFastFood
		return fastFood;
	}

	/** The effects eating gives (Forge suppliers, resolved now). */
	public List<MobEffectInstance> effects() {
		List<MobEffectInstance> out = new ArrayList<>();
		for (Supplier<MobEffectInstance> p : effects)
			out.add(p.get());
		return out;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private boolean fastFood;
		private final List<Supplier<MobEffectInstance>> effects = new ArrayList<>();

		public Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) { // saturationMod
			this.saturationModifier = saturation;
			return this;
		}

		public Builder m_38765_() { // alwaysEat
			this.canAlwaysEat = true;
			return this;
		}

		/**
		 * The probability is ignored here; Minecraft keeps it with each effect.
		 */
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { // Forge
			effects.add(effect);
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(this);
		}
	}
}
