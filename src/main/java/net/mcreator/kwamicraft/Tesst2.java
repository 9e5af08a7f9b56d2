package net.mcreator.kwamicraft;

import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Tesst2 {
	@SubscribeEvent
	public void modifyFov(ComputeFovModifierEvent event) {
		// Subtracts 20 percent, so a modifier of 1.0 comes out as 0.8.
		event.setNewFovModifier(event.getFovModifier() - 0.2F);
	}
}
