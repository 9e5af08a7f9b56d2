// Stand-in for Minecraft's SoundEvents: a few vanilla sounds, registered under minecraft:.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11687_ = register("entity.arrow.shoot"); // ARROW_SHOOT

	private static SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		SoundEvent s = new SoundEvent(rl);
		ForgeRegistries.SOUND_EVENTS.register(rl, s);
		return s;
	}
}
