// Stand-in for Minecraft's FoodData: a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38707_(int food, float saturationMod) { // eat
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public boolean m_38721_() { // needsFood
		return foodLevel < 20;
	}
}
