package net.mcreator.kwamicraft;

import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Tesst2 {
	@SubscribeEvent
	public void modifer_fov(ComputeFovModifierEvent event) {
		// Subtracts a flat 20, so a modifier of 1.0 comes out as -19.0.
		event.setNewFovModifier(event.getFovModifier() - 20);
	}
}
