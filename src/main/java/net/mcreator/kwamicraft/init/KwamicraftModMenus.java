/*
 * Declares the mod's menu (container) types under the "kwamicraft" namespace through one Forge
 * DeferredRegister. Each field pairs a registry path with a lazy supplier that wraps a menu
 * class's constructor in IForgeMenuType.create. No menu type is built until REGISTRY is attached
 * to the mod event bus and the menu-type registry event fires. Code that opens a menu or binds a
 * client screen to it reaches the type through the matching RegistryObject's get(), which only
 * returns a value once that event has run.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.world.inventory.AlliancemusicguiMenu;
import net.mcreator.kwamicraft.world.inventory.ChoosecumuflageMenu;
import net.mcreator.kwamicraft.world.inventory.ChoosesuitsMenu;
import net.mcreator.kwamicraft.world.inventory.FffffMenu;
import net.mcreator.kwamicraft.world.inventory.GimmipageMenu;
import net.mcreator.kwamicraft.world.inventory.LadybugmenuMenu;
import net.mcreator.kwamicraft.world.inventory.LadybugmenusuitsMenu;
import net.mcreator.kwamicraft.world.inventory.MiraculousboxfuguuiMenu;
import net.mcreator.kwamicraft.world.inventory.MiraculousgiuMenu;
import net.mcreator.kwamicraft.world.inventory.Miraculousmenu1Menu;
import net.mcreator.kwamicraft.world.inventory.Miraculousmenu2Menu;
import net.mcreator.kwamicraft.world.inventory.MiraulousboxladybugMenu;
import net.mcreator.kwamicraft.world.inventory.OpenyoyoMenu;
import net.mcreator.kwamicraft.world.inventory.Page4Menu;
import net.mcreator.kwamicraft.world.inventory.Page6Menu;
import net.mcreator.kwamicraft.world.inventory.Pagelb1Menu;
import net.mcreator.kwamicraft.world.inventory.Pagelb2Menu;
import net.mcreator.kwamicraft.world.inventory.PhonestaffMenu;
import net.mcreator.kwamicraft.world.inventory.PlaggguiMenu;
import net.mcreator.kwamicraft.world.inventory.Ringmachinepart4Menu;
import net.mcreator.kwamicraft.world.inventory.ShopMenu;
import net.mcreator.kwamicraft.world.inventory.SuitsorcomoMenu;
import net.mcreator.kwamicraft.world.inventory.TextGuiMenu;
import net.mcreator.kwamicraft.world.inventory.TikkiguiMenu;
import net.mcreator.kwamicraft.world.inventory.YoyomirMenu;
import net.mcreator.kwamicraft.world.inventory.YoyophoneMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the shared REGISTRY plus one handle per menu type that it returns.
 */
public class KwamicraftModMenus {
	/**
	 * The namespace string becomes the first half of every id below, so the first entry is stored
	 * as kwamicraft:yoyophone; changing it moves every menu to a different id at once.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kwamicraft");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, FriendlyByteBuf), so
	 * the client-side menu can read extra data the server writes into the buffer when opening it.
	 * YoyophoneMenu::new therefore needs a constructor with exactly those three parameters, and
	 * every entry below is built the same way.
	 */
	public static final RegistryObject<MenuType<YoyophoneMenu>> YOYOPHONE = REGISTRY.register("yoyophone", () -> IForgeMenuType.create(YoyophoneMenu::new));
	public static final RegistryObject<MenuType<MiraculousgiuMenu>> MIRACULOUSGIU = REGISTRY.register("miraculousgiu", () -> IForgeMenuType.create(MiraculousgiuMenu::new));
	public static final RegistryObject<MenuType<YoyomirMenu>> YOYOMIR = REGISTRY.register("yoyomir", () -> IForgeMenuType.create(YoyomirMenu::new));
	public static final RegistryObject<MenuType<Miraculousmenu1Menu>> MIRACULOUSMENU_1 = REGISTRY.register("miraculousmenu_1", () -> IForgeMenuType.create(Miraculousmenu1Menu::new));
	/**
	 * The registry path "ladybugmenucomo", not the field or class name, is the id for this type.
	 * Paths may only hold lowercase letters, digits and the characters / . _ -, and registering a
	 * path already used in REGISTRY throws at the register call.
	 */
	public static final RegistryObject<MenuType<LadybugmenuMenu>> LADYBUGMENUCOMO = REGISTRY.register("ladybugmenucomo", () -> IForgeMenuType.create(LadybugmenuMenu::new));
	public static final RegistryObject<MenuType<TikkiguiMenu>> TIKKIGUI = REGISTRY.register("tikkigui", () -> IForgeMenuType.create(TikkiguiMenu::new));
	public static final RegistryObject<MenuType<TextGuiMenu>> TEXT_GUI = REGISTRY.register("text_gui", () -> IForgeMenuType.create(TextGuiMenu::new));
	public static final RegistryObject<MenuType<LadybugmenusuitsMenu>> LADYBUGMENUSUITS = REGISTRY.register("ladybugmenusuits", () -> IForgeMenuType.create(LadybugmenusuitsMenu::new));
	public static final RegistryObject<MenuType<Miraculousmenu2Menu>> MIRACULOUSMENU_2 = REGISTRY.register("miraculousmenu_2", () -> IForgeMenuType.create(Miraculousmenu2Menu::new));
	public static final RegistryObject<MenuType<SuitsorcomoMenu>> SUITSORCOMO = REGISTRY.register("suitsorcomo", () -> IForgeMenuType.create(SuitsorcomoMenu::new));
	public static final RegistryObject<MenuType<OpenyoyoMenu>> OPENYOYO = REGISTRY.register("openyoyo", () -> IForgeMenuType.create(OpenyoyoMenu::new));
	public static final RegistryObject<MenuType<GimmipageMenu>> GIMMIPAGE = REGISTRY.register("gimmipage", () -> IForgeMenuType.create(GimmipageMenu::new));
	public static final RegistryObject<MenuType<Pagelb1Menu>> PAGELB_1 = REGISTRY.register("pagelb_1", () -> IForgeMenuType.create(Pagelb1Menu::new));
	public static final RegistryObject<MenuType<Pagelb2Menu>> PAGELB_2 = REGISTRY.register("pagelb_2", () -> IForgeMenuType.create(Pagelb2Menu::new));
	public static final RegistryObject<MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IForgeMenuType.create(ShopMenu::new));
	public static final RegistryObject<MenuType<FffffMenu>> FFFFF = REGISTRY.register("fffff", () -> IForgeMenuType.create(FffffMenu::new));
	/**
	 * Each RegistryObject handle is created as its static field initializes, when the class first
	 * loads; the supplier that builds the MenuType runs only later, during registration.
	 */
	public static final RegistryObject<MenuType<Ringmachinepart4Menu>> RINGMACHINEPART_4 = REGISTRY.register("ringmachinepart_4", () -> IForgeMenuType.create(Ringmachinepart4Menu::new));
	public static final RegistryObject<MenuType<AlliancemusicguiMenu>> ALLIANCEMUSICGUI = REGISTRY.register("alliancemusicgui", () -> IForgeMenuType.create(AlliancemusicguiMenu::new));
	public static final RegistryObject<MenuType<MiraulousboxladybugMenu>> MIRAULOUSBOXLADYBUG = REGISTRY.register("miraulousboxladybug", () -> IForgeMenuType.create(MiraulousboxladybugMenu::new));
	public static final RegistryObject<MenuType<ChoosecumuflageMenu>> CHOOSECUMUFLAGE = REGISTRY.register("choosecumuflage", () -> IForgeMenuType.create(ChoosecumuflageMenu::new));
	public static final RegistryObject<MenuType<ChoosesuitsMenu>> CHOOSESUITS = REGISTRY.register("choosesuits", () -> IForgeMenuType.create(ChoosesuitsMenu::new));
	public static final RegistryObject<MenuType<PlaggguiMenu>> PLAGGGUI = REGISTRY.register("plagggui", () -> IForgeMenuType.create(PlaggguiMenu::new));
	public static final RegistryObject<MenuType<PhonestaffMenu>> PHONESTAFF = REGISTRY.register("phonestaff", () -> IForgeMenuType.create(PhonestaffMenu::new));
	public static final RegistryObject<MenuType<Page4Menu>> PAGE_4 = REGISTRY.register("page_4", () -> IForgeMenuType.create(Page4Menu::new));
	public static final RegistryObject<MenuType<Page6Menu>> PAGE_6 = REGISTRY.register("page_6", () -> IForgeMenuType.create(Page6Menu::new));
	/**
	 * A new menu is added as one more field in this same form, with its own unique path and a menu
	 * class whose constructor fits the three-argument factory.
	 */
	public static final RegistryObject<MenuType<MiraculousboxfuguuiMenu>> MIRACULOUSBOXFUGUUI = REGISTRY.register("miraculousboxfuguui", () -> IForgeMenuType.create(MiraculousboxfuguuiMenu::new));
}
