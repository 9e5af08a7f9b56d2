// Stand-in for Minecraft's RecipeBook: the recipe ids a player has unlocked.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

import java.util.HashSet;
import java.util.Set;

public class RecipeBook {
	public final Set<ResourceLocation> known = new HashSet<>();

	public boolean m_12711_(ResourceLocation recipeId) { // contains
		return known.contains(recipeId);
	}
}
