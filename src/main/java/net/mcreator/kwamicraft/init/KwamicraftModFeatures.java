/*
 * Registers one world-generation feature, kwamicraft:chram, whose instance the
 * ChramFeature::feature supplier creates when the FEATURES registry event fires; before that
 * event, CHRAM.get() has no feature to return.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.world.features.ChramFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class KwamicraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "kwamicraft");
	public static final RegistryObject<Feature<?>> CHRAM = REGISTRY.register("chram", ChramFeature::feature);
}
