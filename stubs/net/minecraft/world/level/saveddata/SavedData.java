// Stand-in for Minecraft's SavedData: data kept with a level, written to a tag when saved.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty: nothing is written to disk here
	}
}
