// Stand-in for Minecraft's PlacementModifier: a rule of where a placed feature may go.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
