// Stand-in for Minecraft's MenuScreens: menu type -> screen factory; opens the bound screen on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	/** SCREENS */
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) { // register
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	/** getScreenFactory (Forge) */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(@Nullable MenuType<T> type, Minecraft mc, int windowId, Component title) {
		// A null type or a type with no factory just gives empty here. Forge logs a warning in
		// both cases.
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type));
	}

	// client half of NetworkHooks.openScreen: opens the bound screen; false if none is bound
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean openScreen(Minecraft mc, MenuType<?> type, AbstractContainerMenu menu, Component title) {
		// Unlike Minecraft's MenuScreens.create, which builds the menu from a window id, this
		// helper takes a menu that is already built. It logs nothing when no factory is bound.
		MenuScreens.ScreenConstructor factory = SCREENS.get(type);
		if (factory == null || mc.f_91074_ == null)
			return false;
		Screen screen = factory.create(menu, mc.f_91074_.m_150109_(), title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
		return true;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
