/*
 * Registers the mod's status effects in the "kwamicraft" namespace through a Forge
 * DeferredRegister. Each field hands the register a constructor reference as its supplier, so each
 * effect object is created once, when the mob-effect registry event fires after REGISTRY is
 * attached to the mod event bus. Other code then applies an effect or tests for it through the
 * field's get().
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.potion.AncientladybugtransformMobEffect;
import net.mcreator.kwamicraft.potion.CataclysmMobEffect;
import net.mcreator.kwamicraft.potion.CataclysmhMobEffect;
import net.mcreator.kwamicraft.potion.CattimerMobEffect;
import net.mcreator.kwamicraft.potion.CattransformedMobEffect;
import net.mcreator.kwamicraft.potion.IsladybugtransformedMobEffect;
import net.mcreator.kwamicraft.potion.LadybugTimerMobEffect;
import net.mcreator.kwamicraft.potion.LadybugtransformationsuitMobEffect;
import net.mcreator.kwamicraft.potion.Miraculousladybug3MobEffect;
import net.mcreator.kwamicraft.potion.MisterbugTransformMobEffect;
import net.mcreator.kwamicraft.potion.ScarabellatransformMobEffect;
import net.mcreator.kwamicraft.potion.ShadybugtransformMobEffect;
import net.mcreator.kwamicraft.potion.Test2MobEffect;
import net.mcreator.kwamicraft.potion.Tikki2MobEffect;
import net.mcreator.kwamicraft.potion.TransfercatMobEffect;
import net.mcreator.kwamicraft.potion.TransferladybugMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KwamicraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kwamicraft");
	/**
	 * Typed as plain MobEffect rather than the concrete class, so get() exposes only MobEffect
	 * methods; reaching anything a subclass adds needs a cast.
	 */
	public static final RegistryObject<MobEffect> ISLADYBUGTRANSFORMED = REGISTRY.register("isladybugtransformed", IsladybugtransformedMobEffect::new);
	public static final RegistryObject<MobEffect> LADYBUG_TIMER = REGISTRY.register("ladybug_timer", LadybugTimerMobEffect::new);
	public static final RegistryObject<MobEffect> TIKKI_2 = REGISTRY.register("tikki_2", Tikki2MobEffect::new);
	public static final RegistryObject<MobEffect> MIRACULOUSLADYBUG_3 = REGISTRY.register("miraculousladybug_3", Miraculousladybug3MobEffect::new);
	public static final RegistryObject<MobEffect> TRANSFERLADYBUG = REGISTRY.register("transferladybug", TransferladybugMobEffect::new);
	public static final RegistryObject<MobEffect> CATTRANSFORMED = REGISTRY.register("cattransformed", CattransformedMobEffect::new);
	public static final RegistryObject<MobEffect> CATACLYSM = REGISTRY.register("cataclysm", CataclysmMobEffect::new);
	public static final RegistryObject<MobEffect> CATACLYSMH = REGISTRY.register("cataclysmh", CataclysmhMobEffect::new);
	/**
	 * As with every entry, the path string such as test_2 becomes the id that commands like
	 * /effect use, here kwamicraft:test_2.
	 */
	public static final RegistryObject<MobEffect> TEST_2 = REGISTRY.register("test_2", Test2MobEffect::new);
	public static final RegistryObject<MobEffect> CATTIMER = REGISTRY.register("cattimer", CattimerMobEffect::new);
	public static final RegistryObject<MobEffect> TRANSFERCAT = REGISTRY.register("transfercat", TransfercatMobEffect::new);
	/**
	 * Transformation overlays: KleiderRenderProcedure draws the frame given by the amplifier.
	 */
	public static final RegistryObject<MobEffect> LADYBUGTRANSFORMATIONSUIT = REGISTRY.register("ladybugtransformationsuit", LadybugtransformationsuitMobEffect::new);
	/**
	 * Each new effect needs its own path; registering a path already present in REGISTRY throws at
	 * the register call.
	 */
	public static final RegistryObject<MobEffect> MISTERBUG_TRANSFORM = REGISTRY.register("misterbug_transform", MisterbugTransformMobEffect::new);
	public static final RegistryObject<MobEffect> SCARABELLATRANSFORM = REGISTRY.register("scarabellatransform", ScarabellatransformMobEffect::new);
	public static final RegistryObject<MobEffect> SHADYBUGTRANSFORM = REGISTRY.register("shadybugtransform", ShadybugtransformMobEffect::new);
	public static final RegistryObject<MobEffect> ANCIENTLADYBUGTRANSFORM = REGISTRY.register("ancientladybugtransform", AncientladybugtransformMobEffect::new);
}
