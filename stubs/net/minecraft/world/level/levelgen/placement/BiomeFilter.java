// Stand-in for Minecraft's BiomeFilter: a placement kept to allowed biomes (world generation does not run here).
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() { // biome
		return new BiomeFilter();
	}
}
