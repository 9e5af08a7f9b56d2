/*
 * Declares the mod's items in one Forge DeferredRegister under the "kwamicraft" namespace, each as
 * a static RegistryObject whose supplier builds the item only when Forge fires item registration.
 * Plain items, armor pieces and spawn eggs are registered directly by name, while block items go
 * through two helpers that reuse the block's own registry path, so a block and its item share one
 * name. The fields must be created after REGISTRY and before anything calls get() on them, which
 * the static initialization order and the deferred suppliers together ensure. On the physical
 * client, a nested handler later attaches three numeric model properties to already registered
 * items, each fed by a procedure.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.block.display.CagecatDisplayItem;
import net.mcreator.kwamicraft.block.display.CageladybugDisplayItem;
import net.mcreator.kwamicraft.block.display.CageplaggDisplayItem;
import net.mcreator.kwamicraft.block.display.CagetikkiDisplayItem;
import net.mcreator.kwamicraft.block.display.KwamicageDisplayItem;
import net.mcreator.kwamicraft.item.ActivadesymvolItem;
import net.mcreator.kwamicraft.item.AllianceItem;
import net.mcreator.kwamicraft.item.AllianceadrienItem;
import net.mcreator.kwamicraft.item.Allianceemily2Item;
import net.mcreator.kwamicraft.item.AlliancekagamiItem;
import net.mcreator.kwamicraft.item.AlliancelilaItem;
import net.mcreator.kwamicraft.item.AlliancemusicItem;
import net.mcreator.kwamicraft.item.AllianceshopItem;
import net.mcreator.kwamicraft.item.AncientcatsuitsItem;
import net.mcreator.kwamicraft.item.AncientearringsItem;
import net.mcreator.kwamicraft.item.BlackringItem;
import net.mcreator.kwamicraft.item.BookItem;
import net.mcreator.kwamicraft.item.BoomerangstaffItem;
import net.mcreator.kwamicraft.item.CamamberItem;
import net.mcreator.kwamicraft.item.CamogoldItem;
import net.mcreator.kwamicraft.item.CatboomclawItem;
import net.mcreator.kwamicraft.item.CatmiraculousnoactItem;
import net.mcreator.kwamicraft.item.CatumbrellaItem;
import net.mcreator.kwamicraft.item.CatwalkersuitsItem;
import net.mcreator.kwamicraft.item.ChildrensuitsItem;
import net.mcreator.kwamicraft.item.ClawnoirsuitsItem;
import net.mcreator.kwamicraft.item.ComuflageMerinetteItem;
import net.mcreator.kwamicraft.item.Comuflagemrinette2Item;
import net.mcreator.kwamicraft.item.DiamondfragmentsItem;
import net.mcreator.kwamicraft.item.DustcataclusmItem;
import net.mcreator.kwamicraft.item.DustcatringItem;
import net.mcreator.kwamicraft.item.DustladybugItem;
import net.mcreator.kwamicraft.item.Gold1Item;
import net.mcreator.kwamicraft.item.Gold2Item;
import net.mcreator.kwamicraft.item.HeatluckycharmItem;
import net.mcreator.kwamicraft.item.HibiscusItem;
import net.mcreator.kwamicraft.item.KittynoirsuitsItem;
import net.mcreator.kwamicraft.item.LadybugCamoOrangeItem;
import net.mcreator.kwamicraft.item.LadybugCamoWhiteItem;
import net.mcreator.kwamicraft.item.LadybugItem;
import net.mcreator.kwamicraft.item.LadynoirsuitsItem;
import net.mcreator.kwamicraft.item.LuckychancemotigaItem;
import net.mcreator.kwamicraft.item.LuckychancepickItem;
import net.mcreator.kwamicraft.item.LuckychancescissorsItem;
import net.mcreator.kwamicraft.item.LuckychanceshovelItem;
import net.mcreator.kwamicraft.item.LuckychancetoporItem;
import net.mcreator.kwamicraft.item.Luckycharm1Item;
import net.mcreator.kwamicraft.item.LuckyplateItem;
import net.mcreator.kwamicraft.item.MacaroongreenItem;
import net.mcreator.kwamicraft.item.MacaroonpinkItem;
import net.mcreator.kwamicraft.item.MacaroonpurpleItem;
import net.mcreator.kwamicraft.item.MacaroonredItem;
import net.mcreator.kwamicraft.item.MacaroonyellowItem;
import net.mcreator.kwamicraft.item.MastersuitsItem;
import net.mcreator.kwamicraft.item.MetalballItem;
import net.mcreator.kwamicraft.item.MiraculousLadybugItem;
import net.mcreator.kwamicraft.item.MiraculousLadybugactiveItem;
import net.mcreator.kwamicraft.item.MiraculouscatItem;
import net.mcreator.kwamicraft.item.MisterBugItem;
import net.mcreator.kwamicraft.item.PinkblueringItem;
import net.mcreator.kwamicraft.item.RingcatItem;
import net.mcreator.kwamicraft.item.RingcatnoactItem;
import net.mcreator.kwamicraft.item.RinggrayItem;
import net.mcreator.kwamicraft.item.RingladybugItem;
import net.mcreator.kwamicraft.item.RingladybugnItem;
import net.mcreator.kwamicraft.item.RingpinkItem;
import net.mcreator.kwamicraft.item.ScarabellasuitItem;
import net.mcreator.kwamicraft.item.ShadybugItem;
import net.mcreator.kwamicraft.item.StaffItem;
import net.mcreator.kwamicraft.item.StaffboomerangItem;
import net.mcreator.kwamicraft.item.StaffclawboomItem;
import net.mcreator.kwamicraft.item.StaffphoneItem;
import net.mcreator.kwamicraft.item.StaffsheldItem;
import net.mcreator.kwamicraft.item.SuitsancientladybugItem;
import net.mcreator.kwamicraft.item.SuitscatItem;
import net.mcreator.kwamicraft.item.YoyoItem;
import net.mcreator.kwamicraft.item.YoyomiraItem;
import net.mcreator.kwamicraft.item.YoyoopenItem;
import net.mcreator.kwamicraft.item.Yoyophone2Item;
import net.mcreator.kwamicraft.item.YoyoshadybugItem;
import net.mcreator.kwamicraft.item.YoyosheldItem;
import net.mcreator.kwamicraft.procedures.CatbrockProcedure;
import net.mcreator.kwamicraft.procedures.MiraculousLadybugZnachieniieSvoistvaProcedure;
import net.mcreator.kwamicraft.procedures.StaffnumbProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder of every item RegistryObject; nothing here is instantiated, all state is the static
 * REGISTRY and the handles it returns.
 */
public class KwamicraftModItems {
	/**
	 * Java runs static initializers top to bottom, so this must stay the first field: every field
	 * below calls REGISTRY.register, directly or through block and doubleBlock, and would hit a
	 * null REGISTRY if it were declared later. The namespace given here is the one all names below
	 * register under, and also the prefix the client property keys in clientLoad repeat by hand.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kwamicraft");
	/**
	 * Spawn eggs receive the entity RegistryObject itself, a supplier, rather than its value, so
	 * the entity type does not need to exist while this field initializes; it is only resolved
	 * when the egg needs it. The two -1 arguments and the null passed to m_41491_ are repeated
	 * unchanged on most eggs below.
	 */
	public static final RegistryObject<Item> NOOROO_SPAWN_EGG = REGISTRY.register("nooroo_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.NOOROO, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> TIKKI_SPAWN_EGG = REGISTRY.register("tikki_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.TIKKI, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * The pattern for simple items: the string is the registry path, and the lambda is only
	 * stored, so HibiscusItem is not constructed until Forge registers items. Names must differ
	 * across all fields, since each register call claims one path in the same namespace.
	 */
	public static final RegistryObject<Item> HIBISCUS = REGISTRY.register("hibiscus", () -> new HibiscusItem());
	/**
	 * Block-backed entries pass the block's RegistryObject and a tab to the block helper instead
	 * of a name; the item's path is taken from the block's id, so renaming the block renames this
	 * item as well.
	 */
	public static final RegistryObject<Item> MIRACULOUSCRAFTINGTABLE = block(KwamicraftModBlocks.MIRACULOUSCRAFTINGTABLE, KwamicraftModTabs.TAB_THEKEEPER);
	public static final RegistryObject<Item> LUCKYCHANCETOPOR = REGISTRY.register("luckychancetopor", () -> new LuckychancetoporItem());
	public static final RegistryObject<Item> LUCKYCHANCEPICK = REGISTRY.register("luckychancepick", () -> new LuckychancepickItem());
	public static final RegistryObject<Item> LUCKYCHANCEMOTIGA = REGISTRY.register("luckychancemotiga", () -> new LuckychancemotigaItem());
	public static final RegistryObject<Item> LUCKYCHANCESHOVEL = REGISTRY.register("luckychanceshovel", () -> new LuckychanceshovelItem());
	public static final RegistryObject<Item> LUCKYCHANCESCISSORS = REGISTRY.register("luckychancescissors", () -> new LuckychancescissorsItem());
	public static final RegistryObject<Item> LUCKYCHANCEBLOCK = block(KwamicraftModBlocks.LUCKYCHANCEBLOCK, KwamicraftModTabs.TAB_LUCKYCHANCE);
	public static final RegistryObject<Item> DIAMONDFRAGMENTS = REGISTRY.register("diamondfragments", () -> new DiamondfragmentsItem());
	public static final RegistryObject<Item> MACAROONPURPLE = REGISTRY.register("macaroonpurple", () -> new MacaroonpurpleItem());
	public static final RegistryObject<Item> MACAROONPINK = REGISTRY.register("macaroonpink", () -> new MacaroonpinkItem());
	public static final RegistryObject<Item> MACAROONRED = REGISTRY.register("macaroonred", () -> new MacaroonredItem());
	public static final RegistryObject<Item> MACAROONGREEN = REGISTRY.register("macaroongreen", () -> new MacaroongreenItem());
	public static final RegistryObject<Item> MACAROONYELLOW = REGISTRY.register("macaroonyellow", () -> new MacaroonyellowItem());
	public static final RegistryObject<Item> MIRACULOUS_LADYBUG = REGISTRY.register("miraculous_ladybug", () -> new MiraculousLadybugItem());
	/**
	 * Armor is registered one piece per field, each piece a nested class of its set's item class;
	 * a set only has the pieces listed, for example this camouflage set has a helmet alone while
	 * LADYBUG below has helmet, chestplate and leggings.
	 */
	public static final RegistryObject<Item> COMUFLAGE_MERINETTE_HELMET = REGISTRY.register("comuflage_merinette_helmet", () -> new ComuflageMerinetteItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_HELMET = REGISTRY.register("ladybug_helmet", () -> new LadybugItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_CHESTPLATE = REGISTRY.register("ladybug_chestplate", () -> new LadybugItem.Chestplate());
	public static final RegistryObject<Item> LADYBUG_LEGGINGS = REGISTRY.register("ladybug_leggings", () -> new LadybugItem.Leggings());
	public static final RegistryObject<Item> YOYOOPEN = REGISTRY.register("yoyoopen", () -> new YoyoopenItem());
	public static final RegistryObject<Item> YOYOSHELD = REGISTRY.register("yoyosheld", () -> new YoyosheldItem());
	public static final RegistryObject<Item> YOYOMIRA = REGISTRY.register("yoyomira", () -> new YoyomiraItem());
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	public static final RegistryObject<Item> LADYBUG_CAMO_WHITE_HELMET = REGISTRY.register("ladybug_camo_white_helmet", () -> new LadybugCamoWhiteItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_CAMO_ORANGE_HELMET = REGISTRY.register("ladybug_camo_orange_helmet", () -> new LadybugCamoOrangeItem.Helmet());
	/**
	 * The one use of doubleBlock, so this door's item is a DoubleHighBlockItem rather than a plain
	 * BlockItem; switching it to block() would change the item type placed for it.
	 */
	public static final RegistryObject<Item> LUCKYDOOR = doubleBlock(KwamicraftModBlocks.LUCKYDOOR, KwamicraftModTabs.TAB_LUCKYCHANCE);
	public static final RegistryObject<Item> LUCKY_LUKE = block(KwamicraftModBlocks.LUCKY_LUKE, KwamicraftModTabs.TAB_LUCKYCHANCE);
	public static final RegistryObject<Item> LUCKYHALFBLOCK = block(KwamicraftModBlocks.LUCKYHALFBLOCK, KwamicraftModTabs.TAB_LUCKYCHANCE);
	public static final RegistryObject<Item> LUCKYSTAIRS = block(KwamicraftModBlocks.LUCKYSTAIRS, KwamicraftModTabs.TAB_LUCKYCHANCE);
	public static final RegistryObject<Item> LUCKYPLATE = REGISTRY.register("luckyplate", () -> new LuckyplateItem());
	public static final RegistryObject<Item> RINGMACHINE = block(KwamicraftModBlocks.RINGMACHINE, KwamicraftModTabs.TAB_ALLIANCE_1);
	public static final RegistryObject<Item> MISTER_BUG_HELMET = REGISTRY.register("mister_bug_helmet", () -> new MisterBugItem.Helmet());
	public static final RegistryObject<Item> MISTER_BUG_CHESTPLATE = REGISTRY.register("mister_bug_chestplate", () -> new MisterBugItem.Chestplate());
	public static final RegistryObject<Item> MISTER_BUG_LEGGINGS = REGISTRY.register("mister_bug_leggings", () -> new MisterBugItem.Leggings());
	public static final RegistryObject<Item> YOYOPHONE_2 = REGISTRY.register("yoyophone_2", () -> new Yoyophone2Item());
	public static final RegistryObject<Item> LUCKYCHARM_1 = REGISTRY.register("luckycharm_1", () -> new Luckycharm1Item());
	public static final RegistryObject<Item> HEATLUCKYCHARM = REGISTRY.register("heatluckycharm", () -> new HeatluckycharmItem());
	public static final RegistryObject<Item> GOLD_1 = REGISTRY.register("gold_1", () -> new Gold1Item());
	public static final RegistryObject<Item> GOLD_2 = REGISTRY.register("gold_2", () -> new Gold2Item());
	/**
	 * A separate item from MIRACULOUS_LADYBUG with its own registry path; only MIRACULOUS_LADYBUG
	 * gets a model property in clientLoad.
	 */
	public static final RegistryObject<Item> MIRACULOUS_LADYBUGACTIVE = REGISTRY.register("miraculous_ladybugactive", () -> new MiraculousLadybugactiveItem());
	public static final RegistryObject<Item> ACTIVADEHOLDER_SPAWN_EGG = REGISTRY.register("activadeholder_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.ACTIVADEHOLDER, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ACTIVADESYMVOL = REGISTRY.register("activadesymvol", () -> new ActivadesymvolItem());
	public static final RegistryObject<Item> MIRACULOUSLADYBU_SPAWN_EGG = REGISTRY.register("miraculousladybu_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.MIRACULOUSLADYBU, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> REVEALTIKKI_SPAWN_EGG = REGISTRY.register("revealtikki_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.REVEALTIKKI, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> BOOK = REGISTRY.register("book", () -> new BookItem());
	public static final RegistryObject<Item> COMUFLAGEMRINETTE_2_HELMET = REGISTRY.register("comuflagemrinette_2_helmet", () -> new Comuflagemrinette2Item.Helmet());
	public static final RegistryObject<Item> ALLIANCE = REGISTRY.register("alliance", () -> new AllianceItem());
	public static final RegistryObject<Item> ALLIANCEADRIEN = REGISTRY.register("allianceadrien", () -> new AllianceadrienItem());
	public static final RegistryObject<Item> ALLIANCELILA = REGISTRY.register("alliancelila", () -> new AlliancelilaItem());
	public static final RegistryObject<Item> ALLIANCEKAGAMI = REGISTRY.register("alliancekagami", () -> new AlliancekagamiItem());
	/**
	 * Display-item cages are registered inline instead of through block(), because they need their
	 * own item classes; they still copy the block's path via getId, and resolve the block with
	 * get() only inside the supplier, after blocks exist. This cage passes TAB_ALLIANCE_1 to
	 * m_41491_, whereas CAGELADYBUG and CAGETIKKI pass null.
	 */
	public static final RegistryObject<Item> KWAMICAGE = REGISTRY.register(KwamicraftModBlocks.KWAMICAGE.getId().m_135815_(), () -> new KwamicageDisplayItem(KwamicraftModBlocks.KWAMICAGE.get(), new Item.Properties().m_41491_(KwamicraftModTabs.TAB_ALLIANCE_1)));
	public static final RegistryObject<Item> CAGELADYBUG = REGISTRY.register(KwamicraftModBlocks.CAGELADYBUG.getId().m_135815_(), () -> new CageladybugDisplayItem(KwamicraftModBlocks.CAGELADYBUG.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CAGETIKKI = REGISTRY.register(KwamicraftModBlocks.CAGETIKKI.getId().m_135815_(), () -> new CagetikkiDisplayItem(KwamicraftModBlocks.CAGETIKKI.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> RINGLADYBUG = REGISTRY.register("ringladybug", () -> new RingladybugItem());
	public static final RegistryObject<Item> RINGLADYBUGN = REGISTRY.register("ringladybugn", () -> new RingladybugnItem());
	public static final RegistryObject<Item> ALLIANCESHOP = REGISTRY.register("allianceshop", () -> new AllianceshopItem());
	/**
	 * These machine parts join RINGMACHINE in TAB_ALLIANCE_1 through the same block() helper, each
	 * named by its own block's path.
	 */
	public static final RegistryObject<Item> RINGMACHINEPART_2 = block(KwamicraftModBlocks.RINGMACHINEPART_2, KwamicraftModTabs.TAB_ALLIANCE_1);
	public static final RegistryObject<Item> RINGMACHINEPART_3 = block(KwamicraftModBlocks.RINGMACHINEPART_3, KwamicraftModTabs.TAB_ALLIANCE_1);
	public static final RegistryObject<Item> METALBALL = REGISTRY.register("metalball", () -> new MetalballItem());
	public static final RegistryObject<Item> DUSTLADYBUG = REGISTRY.register("dustladybug", () -> new DustladybugItem());
	public static final RegistryObject<Item> ALLIANCEEMILY_2 = REGISTRY.register("allianceemily_2", () -> new Allianceemily2Item());
	public static final RegistryObject<Item> SCARABELLASUIT_HELMET = REGISTRY.register("scarabellasuit_helmet", () -> new ScarabellasuitItem.Helmet());
	public static final RegistryObject<Item> SCARABELLASUIT_CHESTPLATE = REGISTRY.register("scarabellasuit_chestplate", () -> new ScarabellasuitItem.Chestplate());
	public static final RegistryObject<Item> SCARABELLASUIT_LEGGINGS = REGISTRY.register("scarabellasuit_leggings", () -> new ScarabellasuitItem.Leggings());
	public static final RegistryObject<Item> YOYOSHADYBUG = REGISTRY.register("yoyoshadybug", () -> new YoyoshadybugItem());
	public static final RegistryObject<Item> SHADYBUG_HELMET = REGISTRY.register("shadybug_helmet", () -> new ShadybugItem.Helmet());
	public static final RegistryObject<Item> SHADYBUG_CHESTPLATE = REGISTRY.register("shadybug_chestplate", () -> new ShadybugItem.Chestplate());
	public static final RegistryObject<Item> SHADYBUG_LEGGINGS = REGISTRY.register("shadybug_leggings", () -> new ShadybugItem.Leggings());
	public static final RegistryObject<Item> SUITSANCIENTLADYBUG_HELMET = REGISTRY.register("suitsancientladybug_helmet", () -> new SuitsancientladybugItem.Helmet());
	public static final RegistryObject<Item> SUITSANCIENTLADYBUG_CHESTPLATE = REGISTRY.register("suitsancientladybug_chestplate", () -> new SuitsancientladybugItem.Chestplate());
	public static final RegistryObject<Item> SUITSANCIENTLADYBUG_LEGGINGS = REGISTRY.register("suitsancientladybug_leggings", () -> new SuitsancientladybugItem.Leggings());
	public static final RegistryObject<Item> ALLIANCEMUSIC = REGISTRY.register("alliancemusic", () -> new AlliancemusicItem());
	public static final RegistryObject<Item> GALETE_SPAWN_EGG = REGISTRY.register("galete_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.GALETE, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ANCIENTEARRINGS_HELMET = REGISTRY.register("ancientearrings_helmet", () -> new AncientearringsItem.Helmet());
	public static final RegistryObject<Item> MIRACULOUSBOXLADYBUG = block(KwamicraftModBlocks.MIRACULOUSBOXLADYBUG, KwamicraftModTabs.TAB_THEKEEPER);
	public static final RegistryObject<Item> LEGENETS_SPAWN_EGG = REGISTRY.register("legenets_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.LEGENETS, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> PLAGG_SPAWN_EGG = REGISTRY.register("plagg_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.PLAGG, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MIRACULOUSCAT = REGISTRY.register("miraculouscat", () -> new MiraculouscatItem());
	public static final RegistryObject<Item> RINGGRAY = REGISTRY.register("ringgray", () -> new RinggrayItem());
	public static final RegistryObject<Item> SUITSCAT_HELMET = REGISTRY.register("suitscat_helmet", () -> new SuitscatItem.Helmet());
	public static final RegistryObject<Item> SUITSCAT_CHESTPLATE = REGISTRY.register("suitscat_chestplate", () -> new SuitscatItem.Chestplate());
	public static final RegistryObject<Item> SUITSCAT_LEGGINGS = REGISTRY.register("suitscat_leggings", () -> new SuitscatItem.Leggings());
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", () -> new StaffItem());
	public static final RegistryObject<Item> STAFFBOOMERANG = REGISTRY.register("staffboomerang", () -> new StaffboomerangItem());
	public static final RegistryObject<Item> STAFFPHONE = REGISTRY.register("staffphone", () -> new StaffphoneItem());
	/**
	 * Passes null as the tab, which block() forwards unchanged into m_41491_, the same value
	 * several spawn eggs and cages use.
	 */
	public static final RegistryObject<Item> BLOCKCATACLYSM = block(KwamicraftModBlocks.BLOCKCATACLYSM, null);
	public static final RegistryObject<Item> BOOMERANGSTAFF = REGISTRY.register("boomerangstaff", () -> new BoomerangstaffItem());
	public static final RegistryObject<Item> KITTYNOIRSUITS_HELMET = REGISTRY.register("kittynoirsuits_helmet", () -> new KittynoirsuitsItem.Helmet());
	public static final RegistryObject<Item> KITTYNOIRSUITS_CHESTPLATE = REGISTRY.register("kittynoirsuits_chestplate", () -> new KittynoirsuitsItem.Chestplate());
	public static final RegistryObject<Item> KITTYNOIRSUITS_LEGGINGS = REGISTRY.register("kittynoirsuits_leggings", () -> new KittynoirsuitsItem.Leggings());
	public static final RegistryObject<Item> CATWALKERSUITS_HELMET = REGISTRY.register("catwalkersuits_helmet", () -> new CatwalkersuitsItem.Helmet());
	public static final RegistryObject<Item> CATWALKERSUITS_CHESTPLATE = REGISTRY.register("catwalkersuits_chestplate", () -> new CatwalkersuitsItem.Chestplate());
	public static final RegistryObject<Item> CATWALKERSUITS_LEGGINGS = REGISTRY.register("catwalkersuits_leggings", () -> new CatwalkersuitsItem.Leggings());
	public static final RegistryObject<Item> CLAWNOIRSUITS_HELMET = REGISTRY.register("clawnoirsuits_helmet", () -> new ClawnoirsuitsItem.Helmet());
	public static final RegistryObject<Item> CLAWNOIRSUITS_CHESTPLATE = REGISTRY.register("clawnoirsuits_chestplate", () -> new ClawnoirsuitsItem.Chestplate());
	public static final RegistryObject<Item> CLAWNOIRSUITS_LEGGINGS = REGISTRY.register("clawnoirsuits_leggings", () -> new ClawnoirsuitsItem.Leggings());
	public static final RegistryObject<Item> ANCIENTCATSUITS_HELMET = REGISTRY.register("ancientcatsuits_helmet", () -> new AncientcatsuitsItem.Helmet());
	public static final RegistryObject<Item> ANCIENTCATSUITS_CHESTPLATE = REGISTRY.register("ancientcatsuits_chestplate", () -> new AncientcatsuitsItem.Chestplate());
	public static final RegistryObject<Item> ANCIENTCATSUITS_LEGGINGS = REGISTRY.register("ancientcatsuits_leggings", () -> new AncientcatsuitsItem.Leggings());
	public static final RegistryObject<Item> LADYNOIRSUITS_HELMET = REGISTRY.register("ladynoirsuits_helmet", () -> new LadynoirsuitsItem.Helmet());
	public static final RegistryObject<Item> LADYNOIRSUITS_CHESTPLATE = REGISTRY.register("ladynoirsuits_chestplate", () -> new LadynoirsuitsItem.Chestplate());
	public static final RegistryObject<Item> LADYNOIRSUITS_LEGGINGS = REGISTRY.register("ladynoirsuits_leggings", () -> new LadynoirsuitsItem.Leggings());
	public static final RegistryObject<Item> CAMAMBER = REGISTRY.register("camamber", () -> new CamamberItem());
	public static final RegistryObject<Item> STAFFSHELD = REGISTRY.register("staffsheld", () -> new StaffsheldItem());
	public static final RegistryObject<Item> CATBOOMCLAW = REGISTRY.register("catboomclaw", () -> new CatboomclawItem());
	public static final RegistryObject<Item> CATUMBRELLA = REGISTRY.register("catumbrella", () -> new CatumbrellaItem());
	public static final RegistryObject<Item> STAFFCLAWBOOM = REGISTRY.register("staffclawboom", () -> new StaffclawboomItem());
	public static final RegistryObject<Item> DUSTCATACLUSM = REGISTRY.register("dustcataclusm", () -> new DustcataclusmItem());
	public static final RegistryObject<Item> PINKBLUERING = REGISTRY.register("pinkbluering", () -> new PinkblueringItem());
	public static final RegistryObject<Item> RINGPINK = REGISTRY.register("ringpink", () -> new RingpinkItem());
	public static final RegistryObject<Item> MIRACULOUSBOXFU = block(KwamicraftModBlocks.MIRACULOUSBOXFU, KwamicraftModTabs.TAB_THEKEEPER);
	/**
	 * Unlike the other spawn eggs, the two on this and the next line hand TAB_THEKEEPER to
	 * m_41491_ instead of null.
	 */
	public static final RegistryObject<Item> MASTERSUHAN_SPAWN_EGG = REGISTRY.register("mastersuhan_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.MASTERSUHAN, -1, -1, new Item.Properties().m_41491_(KwamicraftModTabs.TAB_THEKEEPER)));
	public static final RegistryObject<Item> CHILDREN_SPAWN_EGG = REGISTRY.register("children_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.CHILDREN, -1, -1, new Item.Properties().m_41491_(KwamicraftModTabs.TAB_THEKEEPER)));
	public static final RegistryObject<Item> MASTERSUITS_CHESTPLATE = REGISTRY.register("mastersuits_chestplate", () -> new MastersuitsItem.Chestplate());
	public static final RegistryObject<Item> MASTERSUITS_LEGGINGS = REGISTRY.register("mastersuits_leggings", () -> new MastersuitsItem.Leggings());
	public static final RegistryObject<Item> CHILDRENSUITS_CHESTPLATE = REGISTRY.register("childrensuits_chestplate", () -> new ChildrensuitsItem.Chestplate());
	public static final RegistryObject<Item> CHILDRENSUITS_LEGGINGS = REGISTRY.register("childrensuits_leggings", () -> new ChildrensuitsItem.Leggings());
	public static final RegistryObject<Item> CATMIRACULOUSNOACT = REGISTRY.register("catmiraculousnoact", () -> new CatmiraculousnoactItem());
	public static final RegistryObject<Item> RINGCAT = REGISTRY.register("ringcat", () -> new RingcatItem());
	/**
	 * Same display-item shape as KWAMICAGE, with null passed to m_41491_ for both this cage and
	 * CAGEPLAGG.
	 */
	public static final RegistryObject<Item> CAGECAT = REGISTRY.register(KwamicraftModBlocks.CAGECAT.getId().m_135815_(), () -> new CagecatDisplayItem(KwamicraftModBlocks.CAGECAT.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CAGEPLAGG = REGISTRY.register(KwamicraftModBlocks.CAGEPLAGG.getId().m_135815_(), () -> new CageplaggDisplayItem(KwamicraftModBlocks.CAGEPLAGG.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> RINGCATNOACT = REGISTRY.register("ringcatnoact", () -> new RingcatnoactItem());
	public static final RegistryObject<Item> DUSTCATRING = REGISTRY.register("dustcatring", () -> new DustcatringItem());
	public static final RegistryObject<Item> REVEALPLAGG_SPAWN_EGG = REGISTRY.register("revealplagg_spawn_egg", () -> new ForgeSpawnEggItem(KwamicraftModEntities.REVEALPLAGG, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CAMOGOLD = REGISTRY.register("camogold", () -> new CamogoldItem());
	public static final RegistryObject<Item> BLACKRING = REGISTRY.register("blackring", () -> new BlackringItem());

	/**
	 * Registers a BlockItem under the block's path, read from block.getId() through m_135815_;
	 * getId is usable as soon as the block field exists, while block.get() is deferred into the
	 * supplier because the block is only available once block registration has run. The tab is
	 * passed through unchanged, null included.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Identical to block() except that it builds a DoubleHighBlockItem; both must keep taking the
	 * path from the block so item and block names stay in step.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Client side: the item properties that the item models switch on. Each reads the value its
	 * procedure computes for the stack being drawn.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Forge adds this method to the mod event bus on its own, through the class annotation,
		 * and only on the client distribution, so code here may touch client-only classes such as
		 * ItemProperties.
		 */
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Setup handlers may run off the main thread; enqueueWork defers the property
			// registrations until they can run on the main thread. The .get() calls inside are
			// valid here because item registration has already finished by client setup.
			event.enqueueWork(() -> {
				// The key must match the property name used in the item's model, in
				// "namespace:path" form. This function ignores the stack and entity and passes
				// only the client world to the procedure, so every stack of this item drawn in the
				// same world gets the same value; the (float) cast narrows the procedure's result
				// to what m_174570_ expects.
				ItemProperties.m_174570_(MIRACULOUS_LADYBUG.get(), new ResourceLocation("kwamicraft:miraculous_ladybug"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) MiraculousLadybugZnachieniieSvoistvaProcedure.execute(clientWorld));
				// Same shape as the ladybug property: CatbrockProcedure is given only the client
				// world, and its result is cast to float for the model.
				ItemProperties.m_174570_(MIRACULOUSCAT.get(), new ResourceLocation("kwamicraft:miraculouscat"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CatbrockProcedure.execute(clientWorld));
				// Unlike the other two, this property hands the entity holding or showing the
				// stack to StaffnumbProcedure rather than the world, so the value can differ per
				// holder; no null check is done here, the procedure receives the argument exactly
				// as the renderer passes it.
				ItemProperties.m_174570_(STAFFPHONE.get(), new ResourceLocation("kwamicraft:staffphone"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) StaffnumbProcedure.execute(entity));
			});
		}
	}
}
