// Stand-in for Minecraft's ServerRecipeBook: the server's record of a player's unlocked recipes.
package net.minecraft.stats;

public class ServerRecipeBook extends RecipeBook {
}
