// Stand-in for Minecraft's SynchedEntityData: an entity's synched values, a real map by accessor id.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new TreeMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> cls, EntityDataSerializer<T> serializer) { // defineId
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(cls)) {
				id = ENTITY_ID_POOL.get(cls) + 1;
			} else {
				int j = 0;
				Class<?> c = cls;
				while (c != Entity.class && c != null) {
					c = c.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(c)) {
						j = ENTITY_ID_POOL.get(c) + 1;
						break;
					}
				}
				id = j;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ENTITY_ID_POOL.put(cls, id);
			return serializer.m_135021_(id);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		if (itemsById.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		itemsById.put(key.m_135015_(), new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data item " + key + " in " + entity.getClass().getSimpleName());
		return item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		return item(key).m_135403_();
	}

	/**
	 * Only stores the value and notifies the entity, whereas Minecraft also marks the item and the
	 * data dirty so the change is sent to clients.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		DataItem<T> item = item(key);
		if (!Objects.equals(value, item.m_135403_())) {
			item.m_135397_(value);
			entity.m_7350_(key);
		}
	}

	public List<DataItem<?>> m_135384_() { // getAll
		List<DataItem<?>> l = new ArrayList<>();
		for (DataItem<?> d : itemsById.values())
			l.add(d.m_135407_());
		return l;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_135356_(List<DataItem<?>> values) { // assignValues
		// Skips values that have not changed and makes no serializer check, whereas Minecraft
		// notifies the entity for every matched item and throws IllegalStateException on
		// mismatched serializers.
		for (DataItem in : values) {
			DataItem mine = itemsById.get(in.m_135396_().m_135015_());
			if (mine != null && !Objects.equals(mine.m_135403_(), in.m_135403_())) {
				mine.m_135397_(((EntityDataSerializer) in.m_135396_().m_135016_()).m_7357_(in.m_135403_()));
				entity.m_7350_(in.m_135396_());
			}
		}
	}

	public static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		public EntityDataAccessor<T> m_135396_() { // getAccessor
			return accessor;
		}

		public void m_135397_(T value) { // setValue
			this.value = value;
		}

		public T m_135403_() { // getValue
			return value;
		}

		public DataItem<T> m_135407_() { // copy
			return new DataItem<>(accessor, accessor.m_135016_().m_7357_(value));
		}
	}
}
