// Stand-in for Minecraft's FoodData: a player's hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public void m_38707_(int food, float saturationMod) { // eat
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationMod * 2.0F, foodLevel);
	}

	public boolean m_38721_() { // needsFood
		return foodLevel < 20;
	}

	/** Every 4 points of exhaustion cost a point of saturation, or of food once saturation is gone. */
	public void m_38703_(float exhaustion) { // addExhaustion
		for (exhaustionLevel += exhaustion; exhaustionLevel >= 4.0F; exhaustionLevel -= 4.0F) {
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public float m_38722_() { // getSaturationLevel
		return saturationLevel;
	}
}
