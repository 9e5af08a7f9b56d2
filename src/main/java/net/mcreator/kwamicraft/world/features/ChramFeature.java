/*
 * Defines a world generation feature that stamps a saved structure template onto the surface.
 * feature() has to run first: it creates the instance and registers its configured and placed
 * forms under one name, and the static fields stay null until then. Each placement call filters by
 * dimension, loads and caches the template once, rolls a further 1% chance, and places one copy at
 * a random surface spot within the 16 by 16 area from the origin.
 */
package net.mcreator.kwamicraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The temple structure: places the "kwamicraft:chram" template on the world surface of the
 * overworld. feature() builds the feature and registers its configured and placed forms.
 */
public class ChramFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These are set by feature(). Before that they are null, and each call to feature() replaces
	 * all three.
	 */
	public static ChramFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChramFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("kwamicraft:chram", FEATURE, FeatureConfiguration.f_67737_);
		// RarityFilter with 3 keeps on average one chunk in three, and InSquarePlacement spreads
		// the origin inside the chunk before a height placement and a biome filter. The 1% roll in
		// the place method comes on top of this, so roughly one chunk in 300 gets an attempt.
		PLACED_FEATURE = PlacementUtils.m_206509_("kwamicraft:chram", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only this one dimension key is listed, so the feature places nothing elsewhere even if a
	 * biome there carries it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first successful lookup and reused by every later placement of this
	 * instance.
	 */
	private StructureTemplate template = null;

	public ChramFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("kwamicraft", "chram"));
		// If the lookup gave nothing, the field stays null, so the next call tries again and this
		// one reports no placement.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) gives 0 to 999999, and adding 1 gives 1 to 1000000. Values up to 10000
		// pass, which is 10000 in 1000000, a 1% chance.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 10000) {
			// nextInt(1) always returns 0, so count is always 1 and at most one template is placed
			// per call.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k add 0 to 15 to the origin's x and z, which keeps the spot inside the 16
				// by 16 square that starts at the origin.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Lowering by one sinks the template's base into the top surface block; for
				// example, a height of 70 puts the base at y 69.
				j -= 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// No mirror or rotation is used, and position and pivot are the same block. The
				// feature's random source is passed in, and flag 2 sends the block changes to
				// clients.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the dimension is wrong, the template is missing, the roll fails or the
		// template cannot be placed.
		return anyPlaced;
	}
}
