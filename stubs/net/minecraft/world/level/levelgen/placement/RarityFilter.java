// Stand-in for Minecraft's RarityFilter: a placement that keeps one in n (world generation does not run here).
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	public static RarityFilter m_191900_(int chance) { // onAverageOnceEvery
		return new RarityFilter();
	}
}
