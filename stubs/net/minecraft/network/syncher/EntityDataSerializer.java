// Stand-in for Minecraft's EntityDataSerializer: how one kind of synched value is written, read and copied.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {

	default EntityDataAccessor<T> m_135021_(int id) { // createAccessor
		return new EntityDataAccessor<>(id, this);
	}

	T m_7357_(T value); // copy
}
