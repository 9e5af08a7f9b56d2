/*
 * Declares the mod's entity types in a deferred registry and connects them to two mod-bus
 * lifecycle events. Each static field passes a configured EntityType.Builder to register, which
 * holds off building until the ENTITY_TYPES registry event. The resulting handles are then read by
 * the setup and attribute handlers below and by the client renderer registrations. The eleven
 * MobCategory.MONSTER types each get an init call and an attribute set. The six MISC projectile
 * types get neither.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.entity.ActivadeholderEntity;
import net.mcreator.kwamicraft.entity.ChildrenEntity;
import net.mcreator.kwamicraft.entity.GaleteEntity;
import net.mcreator.kwamicraft.entity.LegenetsEntity;
import net.mcreator.kwamicraft.entity.MastersuhanEntity;
import net.mcreator.kwamicraft.entity.MiraculousladybuEntity;
import net.mcreator.kwamicraft.entity.NoorooEntity;
import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.RevealplaggEntity;
import net.mcreator.kwamicraft.entity.RevealtikkiEntity;
import net.mcreator.kwamicraft.entity.StaffboomerangEntity;
import net.mcreator.kwamicraft.entity.StaffclawboomEntity;
import net.mcreator.kwamicraft.entity.StaffsheldEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.mcreator.kwamicraft.entity.YoyoEntity;
import net.mcreator.kwamicraft.entity.YoyoshadybugEntity;
import net.mcreator.kwamicraft.entity.YoyosheldEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the MOD bus because both handlers here listen to mod lifecycle events,
 * FMLCommonSetupEvent and EntityAttributeCreationEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KwamicraftModEntities {
	/**
	 * This field must stay above every field that calls register, because static initializers run
	 * top to bottom and an earlier field would find REGISTRY still null. Entries are namespaced
	 * under "kwamicraft", so "tikki" becomes kwamicraft:tikki.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kwamicraft");
	/**
	 * Template for the living types, repeated by the other MONSTER entries: velocity updates on,
	 * tracking range 64, update interval 3, and a custom client factory using the same
	 * constructor. Galete, Legenets, Mastersuhan and Children leave out the m_20719_ call that the
	 * other seven include, and all eleven pass 0.6f, 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<NoorooEntity>> NOOROO = register("nooroo",
			EntityType.Builder.<NoorooEntity>m_20704_(NoorooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NoorooEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki",
			EntityType.Builder.<TikkiEntity>m_20704_(TikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Template shared with the other five projectile_ entries: MobCategory.MISC, update interval 1
	 * instead of 3 so updates go out every tick, and 0.5f, 0.5f passed to m_20699_. The registry
	 * id carries the projectile_ prefix while the field name does not, and the id string is what
	 * the registry stores.
	 */
	public static final RegistryObject<EntityType<YoyosheldEntity>> YOYOSHELD = register("projectile_yoyosheld", EntityType.Builder.<YoyosheldEntity>m_20704_(YoyosheldEntity::new, MobCategory.MISC)
			.setCustomClientFactory(YoyosheldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YoyoEntity>> YOYO = register("projectile_yoyo", EntityType.Builder.<YoyoEntity>m_20704_(YoyoEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ActivadeholderEntity>> ACTIVADEHOLDER = register("activadeholder", EntityType.Builder.<ActivadeholderEntity>m_20704_(ActivadeholderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ActivadeholderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MiraculousladybuEntity>> MIRACULOUSLADYBU = register("miraculousladybu", EntityType.Builder.<MiraculousladybuEntity>m_20704_(MiraculousladybuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiraculousladybuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RevealtikkiEntity>> REVEALTIKKI = register("revealtikki",
			EntityType.Builder.<RevealtikkiEntity>m_20704_(RevealtikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevealtikkiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YoyoshadybugEntity>> YOYOSHADYBUG = register("projectile_yoyoshadybug",
			EntityType.Builder.<YoyoshadybugEntity>m_20704_(YoyoshadybugEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoshadybugEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GaleteEntity>> GALETE = register("galete", EntityType.Builder.<GaleteEntity>m_20704_(GaleteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GaleteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LegenetsEntity>> LEGENETS = register("legenets", EntityType.Builder.<LegenetsEntity>m_20704_(LegenetsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LegenetsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlaggEntity>> PLAGG = register("plagg", EntityType.Builder.<PlaggEntity>m_20704_(PlaggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaggEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StaffboomerangEntity>> STAFFBOOMERANG = register("projectile_staffboomerang",
			EntityType.Builder.<StaffboomerangEntity>m_20704_(StaffboomerangEntity::new, MobCategory.MISC).setCustomClientFactory(StaffboomerangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StaffsheldEntity>> STAFFSHELD = register("projectile_staffsheld",
			EntityType.Builder.<StaffsheldEntity>m_20704_(StaffsheldEntity::new, MobCategory.MISC).setCustomClientFactory(StaffsheldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StaffclawboomEntity>> STAFFCLAWBOOM = register("projectile_staffclawboom",
			EntityType.Builder.<StaffclawboomEntity>m_20704_(StaffclawboomEntity::new, MobCategory.MISC).setCustomClientFactory(StaffclawboomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MastersuhanEntity>> MASTERSUHAN = register("mastersuhan", EntityType.Builder.<MastersuhanEntity>m_20704_(MastersuhanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MastersuhanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildrenEntity>> CHILDREN = register("children", EntityType.Builder.<ChildrenEntity>m_20704_(ChildrenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildrenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RevealplaggEntity>> REVEALPLAGG = register("revealplagg", EntityType.Builder.<RevealplaggEntity>m_20704_(RevealplaggEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RevealplaggEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now, but the supplier runs it only once, when the registry event
	 * fires. At that point registryname is passed to the builder as well as used as the id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the lambda to the main thread after the parallel setup phase, so these
	 * init() calls do not run alongside other mods' setup work. Only the eleven MONSTER types are
	 * listed, so a new living type with an init method needs a line here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			NoorooEntity.init();
			TikkiEntity.init();
			ActivadeholderEntity.init();
			MiraculousladybuEntity.init();
			RevealtikkiEntity.init();
			GaleteEntity.init();
			LegenetsEntity.init();
			PlaggEntity.init();
			MastersuhanEntity.init();
			ChildrenEntity.init();
			RevealplaggEntity.init();
		});
	}

	/**
	 * This event fires after registration, so NOOROO.get() and the other handles already hold
	 * built types. Each call takes the builder from the entity's createAttributes and finishes it
	 * with m_22265_. The six projectile types are left out, so adding a MONSTER type means adding
	 * an entry here as well as in init above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NOOROO.get(), NoorooEntity.createAttributes().m_22265_());
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
		event.put(ACTIVADEHOLDER.get(), ActivadeholderEntity.createAttributes().m_22265_());
		event.put(MIRACULOUSLADYBU.get(), MiraculousladybuEntity.createAttributes().m_22265_());
		event.put(REVEALTIKKI.get(), RevealtikkiEntity.createAttributes().m_22265_());
		event.put(GALETE.get(), GaleteEntity.createAttributes().m_22265_());
		event.put(LEGENETS.get(), LegenetsEntity.createAttributes().m_22265_());
		event.put(PLAGG.get(), PlaggEntity.createAttributes().m_22265_());
		event.put(MASTERSUHAN.get(), MastersuhanEntity.createAttributes().m_22265_());
		event.put(CHILDREN.get(), ChildrenEntity.createAttributes().m_22265_());
		event.put(REVEALPLAGG.get(), RevealplaggEntity.createAttributes().m_22265_());
	}
}
