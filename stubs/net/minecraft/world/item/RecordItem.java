// Stand-in for Minecraft's RecordItem (Forge constructor): a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties p, int lengthInTicks) {
		super(p);
		this.analogOutput = comparatorValue;
		this.soundSupplier = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public int m_43049_() { // getAnalogOutput
		return analogOutput;
	}

	public SoundEvent getSound() { // Forge
		return soundSupplier.get();
	}

	public int getLengthInTicks() { // Forge
		return lengthInTicks;
	}

	public MutableComponent m_43050_() { // getDisplayName
		return Component.m_237115_(m_5524_() + ".desc");
	}
}
