// Stand-in for Forge's RegisterKeyMappingsEvent: key mappings registered here become the client's key mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping key) {
		KeyMapping.register(key);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.f_91066_.refreshKeyMappings();
	}
}
