// Stand-in for Minecraft's FeatureConfiguration: the settings of a world-gen feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_; // NONE
}
