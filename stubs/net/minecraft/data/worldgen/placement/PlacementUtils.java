// Stand-in for Minecraft's PlacementUtils: makes placed features (held by id).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = net.minecraft.world.level.levelgen.placement.HeightmapPlacement.m_191701_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING); // HEIGHTMAP

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) { // register
		// The id is ignored and nothing is registered, unlike the game's version.
		return Holder.m_205709_(new PlacedFeature((Holder) feature, List.copyOf(placement)));
	}
}
