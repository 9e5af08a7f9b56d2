// Stand-in for Minecraft's InSquarePlacement: a placement spread over the chunk (world generation does not run here).
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() { // spread
		return new InSquarePlacement();
	}
}
