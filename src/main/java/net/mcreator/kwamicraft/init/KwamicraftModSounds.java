/*
 * Declares the mod's sound events so other code can play them by constant. A single
 * DeferredRegister bound to the sound-event registry collects one entry per sound. Each entry
 * holds a supplier that builds a SoundEvent whose ResourceLocation uses the same "kwamicraft"
 * namespace and the same path as its registry name. Nothing is built when the class loads. The
 * suppliers run only when the register is attached to the mod event bus and Forge's registry phase
 * fires. After that, each RegistryObject's get() returns the registered SoundEvent.
 */
package net.mcreator.kwamicraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class only holds constants; all behaviour comes from REGISTRY and the Forge registration
 * cycle.
 */
public class KwamicraftModSounds {
	/**
	 * The namespace "kwamicraft" here must equal the one inside every ResourceLocation below.
	 * Otherwise a sound's registry key and its own location would disagree. Calling get() on any
	 * entry before registration completes fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kwamicraft");
	/**
	 * The name passed to register and the path in the ResourceLocation are written twice and must
	 * stay identical. For example, "kwamispawn" yields the key kwamicraft:kwamispawn, and the game
	 * looks up that same key in the mod's sound definitions to find the audio.
	 */
	public static final RegistryObject<SoundEvent> KWAMISPAWN = REGISTRY.register("kwamispawn", () -> new SoundEvent(new ResourceLocation("kwamicraft", "kwamispawn")));
	public static final RegistryObject<SoundEvent> LADYBUGTRANSFORMATION = REGISTRY.register("ladybugtransformation", () -> new SoundEvent(new ResourceLocation("kwamicraft", "ladybugtransformation")));
	/**
	 * The wrapped layout changes nothing; this entry follows the same rule, with
	 * "ladybugdetransformation" used as both the registry name and the location path.
	 */
	public static final RegistryObject<SoundEvent> LADYBUGDETRANSFORMATION = REGISTRY.register("ladybugdetransformation",
			() -> new SoundEvent(new ResourceLocation("kwamicraft", "ladybugdetransformation")));
	public static final RegistryObject<SoundEvent> FEED = REGISTRY.register("feed", () -> new SoundEvent(new ResourceLocation("kwamicraft", "feed")));
	public static final RegistryObject<SoundEvent> YOYO = REGISTRY.register("yoyo", () -> new SoundEvent(new ResourceLocation("kwamicraft", "yoyo")));
	public static final RegistryObject<SoundEvent> TIKKIAMBIENCE = REGISTRY.register("tikkiambience", () -> new SoundEvent(new ResourceLocation("kwamicraft", "tikkiambience")));
	public static final RegistryObject<SoundEvent> KWAMIUNHIDE = REGISTRY.register("kwamiunhide", () -> new SoundEvent(new ResourceLocation("kwamicraft", "kwamiunhide")));
	public static final RegistryObject<SoundEvent> KWAMIHIDE = REGISTRY.register("kwamihide", () -> new SoundEvent(new ResourceLocation("kwamicraft", "kwamihide")));
	public static final RegistryObject<SoundEvent> LUCKYCHARM = REGISTRY.register("luckycharm", () -> new SoundEvent(new ResourceLocation("kwamicraft", "luckycharm")));
	public static final RegistryObject<SoundEvent> MIRACULOUSLADYBUG2 = REGISTRY.register("miraculousladybug2", () -> new SoundEvent(new ResourceLocation("kwamicraft", "miraculousladybug2")));
	public static final RegistryObject<SoundEvent> REVEALTIKKI = REGISTRY.register("revealtikki", () -> new SoundEvent(new ResourceLocation("kwamicraft", "revealtikki")));
	/**
	 * The constant name, registry name and path must all line up, as with MUSIC1 and "music1";
	 * renaming one without the others breaks lookups by key.
	 */
	public static final RegistryObject<SoundEvent> MUSIC1 = REGISTRY.register("music1", () -> new SoundEvent(new ResourceLocation("kwamicraft", "music1")));
	public static final RegistryObject<SoundEvent> HIDETIKKIYOURSELF = REGISTRY.register("hidetikkiyourself", () -> new SoundEvent(new ResourceLocation("kwamicraft", "hidetikkiyourself")));
	public static final RegistryObject<SoundEvent> ACTIVADE = REGISTRY.register("activade", () -> new SoundEvent(new ResourceLocation("kwamicraft", "activade")));
	public static final RegistryObject<SoundEvent> TIMER = REGISTRY.register("timer", () -> new SoundEvent(new ResourceLocation("kwamicraft", "timer")));
	public static final RegistryObject<SoundEvent> PAGE = REGISTRY.register("page", () -> new SoundEvent(new ResourceLocation("kwamicraft", "page")));
	public static final RegistryObject<SoundEvent> ALLIANCE = REGISTRY.register("alliance", () -> new SoundEvent(new ResourceLocation("kwamicraft", "alliance")));
	public static final RegistryObject<SoundEvent> ALLIANCEUSE = REGISTRY.register("allianceuse", () -> new SoundEvent(new ResourceLocation("kwamicraft", "allianceuse")));
	public static final RegistryObject<SoundEvent> DZIN = REGISTRY.register("dzin", () -> new SoundEvent(new ResourceLocation("kwamicraft", "dzin")));
	/**
	 * RING and RING2 are separate registry entries with distinct keys, kwamicraft:ring and
	 * kwamicraft:ring2. Each needs its own entry in the sound definitions.
	 */
	public static final RegistryObject<SoundEvent> RING = REGISTRY.register("ring", () -> new SoundEvent(new ResourceLocation("kwamicraft", "ring")));
	public static final RegistryObject<SoundEvent> RING2 = REGISTRY.register("ring2", () -> new SoundEvent(new ResourceLocation("kwamicraft", "ring2")));
	public static final RegistryObject<SoundEvent> VIBR = REGISTRY.register("vibr", () -> new SoundEvent(new ResourceLocation("kwamicraft", "vibr")));
	public static final RegistryObject<SoundEvent> YOUARELADYBUG = REGISTRY.register("youareladybug", () -> new SoundEvent(new ResourceLocation("kwamicraft", "youareladybug")));
	public static final RegistryObject<SoundEvent> MYLADY = REGISTRY.register("mylady", () -> new SoundEvent(new ResourceLocation("kwamicraft", "mylady")));
	public static final RegistryObject<SoundEvent> SRONGERTOGETHER = REGISTRY.register("srongertogether", () -> new SoundEvent(new ResourceLocation("kwamicraft", "srongertogether")));
	public static final RegistryObject<SoundEvent> REACHINGOUT = REGISTRY.register("reachingout", () -> new SoundEvent(new ResourceLocation("kwamicraft", "reachingout")));
	public static final RegistryObject<SoundEvent> CATACLYSM = REGISTRY.register("cataclysm", () -> new SoundEvent(new ResourceLocation("kwamicraft", "cataclysm")));
	public static final RegistryObject<SoundEvent> STAFF = REGISTRY.register("staff", () -> new SoundEvent(new ResourceLocation("kwamicraft", "staff")));
	public static final RegistryObject<SoundEvent> PLAGG = REGISTRY.register("plagg", () -> new SoundEvent(new ResourceLocation("kwamicraft", "plagg")));
	public static final RegistryObject<SoundEvent> PLAGG_EAT = REGISTRY.register("plagg_eat", () -> new SoundEvent(new ResourceLocation("kwamicraft", "plagg_eat")));
	/**
	 * Entries are registered in the order declared, but nothing depends on that order; adding a
	 * sound means one more line of this form with matching names.
	 */
	public static final RegistryObject<SoundEvent> REVEAL_PLAGG = REGISTRY.register("reveal_plagg", () -> new SoundEvent(new ResourceLocation("kwamicraft", "reveal_plagg")));
}
