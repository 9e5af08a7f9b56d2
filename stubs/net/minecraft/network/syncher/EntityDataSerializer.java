// Stand-in for Minecraft's EntityDataSerializer: how one kind of synched value is written, read and copied.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void m_7020_(FriendlyByteBuf buf, T value); // write

	T m_6709_(FriendlyByteBuf buf); // read

	default EntityDataAccessor<T> m_135021_(int id) { // createAccessor
		return new EntityDataAccessor<>(id, this);
	}

	T m_7357_(T value); // copy
}
