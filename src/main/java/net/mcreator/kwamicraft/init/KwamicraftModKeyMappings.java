/*
 * Defines eight client key bindings, registers them with the game, and turns each fresh press into
 * a network message. Every mapping is an anonymous KeyMapping subclass whose m_7249_ override
 * watches for a change from released to pressed. On that change it sends the matching message
 * through KwamicraftMod.PACKET_HANDLER and also calls that message's pressAction locally with the
 * same arguments 0, 0. The nested KeyEventListener calls m_90859_ on all eight mappings on client
 * ticks.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.network.DetransformMessage;
import net.mcreator.kwamicraft.network.NoMessage;
import net.mcreator.kwamicraft.network.Power1Message;
import net.mcreator.kwamicraft.network.RingweaponMessage;
import net.mcreator.kwamicraft.network.TogglekwamivisibilityMessage;
import net.mcreator.kwamicraft.network.TransformMessage;
import net.mcreator.kwamicraft.network.WeaponConfigMessage;
import net.mcreator.kwamicraft.network.WeaponMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * RegisterKeyMappingsEvent is posted on the MOD bus, and Dist.CLIENT is needed because KeyMapping,
 * Minecraft and GLFW exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KwamicraftModKeyMappings {
	/**
	 * The string ids are translation keys for the controls screen. This mapping defaults to B and
	 * the others, in order, to U, I, K, G, J, Y and F.
	 */
	public static final KeyMapping NO = new KeyMapping("key.kwamicraft.no", GLFW.GLFW_KEY_B, "key.categories.kwamicraft") {
		// Holds the last state passed to m_7249_. Each anonymous subclass has its own copy, so
		// holding one key never blocks another.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from not pressed to pressed. With the states false, true,
			// true, false it fires once, on the second call. The assignment after the if runs on
			// every call, so a release re-arms the check for the next press.
			if (this.isDownOld != isDown && isDown) {
				// Besides sending the message to the server, the same action's pressAction is
				// called directly on this client with matching 0, 0 arguments.
				KwamicraftMod.PACKET_HANDLER.sendToServer(new NoMessage(0, 0));
				NoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORM = new KeyMapping("key.kwamicraft.transform", GLFW.GLFW_KEY_U, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.kwamicraft.detransform", GLFW.GLFW_KEY_I, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TOGGLEKWAMIVISIBILITY = new KeyMapping("key.kwamicraft.togglekwamivisibility", GLFW.GLFW_KEY_K, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new TogglekwamivisibilityMessage(0, 0));
				TogglekwamivisibilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_CONFIG = new KeyMapping("key.kwamicraft.weapon_config", GLFW.GLFW_KEY_G, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new WeaponConfigMessage(0, 0));
				WeaponConfigMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_MENU = new KeyMapping("key.kwamicraft.weapon_menu", GLFW.GLFW_KEY_J, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new WeaponMenuMessage(0, 0));
				WeaponMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_1 = new KeyMapping("key.kwamicraft.power_1", GLFW.GLFW_KEY_Y, "key.categories.kwamicraft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new Power1Message(0, 0));
				Power1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unlike the other seven mappings, this one is grouped under the vanilla "key.categories.misc"
	 * category, so the controls screen lists it there rather than with the mod's keys.
	 */
	public static final KeyMapping RINGWEAPON = new KeyMapping("key.kwamicraft.ringweapon", GLFW.GLFW_KEY_F, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				KwamicraftMod.PACKET_HANDLER.sendToServer(new RingweaponMessage(0, 0));
				RingweaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Lists all eight mappings. A field left out of this list would still exist but would not be
	 * registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NO);
		event.register(TRANSFORM);
		event.register(DETRANSFORM);
		event.register(TOGGLEKWAMIVISIBILITY);
		event.register(WEAPON_CONFIG);
		event.register(WEAPON_MENU);
		event.register(POWER_1);
		event.register(RINGWEAPON);
	}

	/**
	 * This needs its own subscriber on the default bus because client tick events are posted on
	 * the Forge bus, not on the MOD bus the outer class listens on.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls run only on ticks when Minecraft.m_91087_().f_91080_ is null. On
			// any other tick all eight are skipped together.
			if (Minecraft.m_91087_().f_91080_ == null) {
				NO.m_90859_();
				TRANSFORM.m_90859_();
				DETRANSFORM.m_90859_();
				TOGGLEKWAMIVISIBILITY.m_90859_();
				WEAPON_CONFIG.m_90859_();
				WEAPON_MENU.m_90859_();
				POWER_1.m_90859_();
				RINGWEAPON.m_90859_();
			}
		}
	}
}
