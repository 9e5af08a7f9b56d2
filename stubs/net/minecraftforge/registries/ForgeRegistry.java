// Stand-in for Forge's ForgeRegistry: an insertion-ordered map of id to entry (defaulted registries answer their default for unknown ids).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, @Nullable ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		// A key without a namespace gets minecraft here, while Forge prefixes the active mod's id.
		register(new ResourceLocation(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Nothing is ever frozen and no numeric ids are given here, so entries can be added at any
		// time.
		if (value == null)
			throw new NullPointerException("Can't register null value " + key + " in " + name);
		V old = byKey.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		if (byValue.containsKey(value) && !byValue.get(value).equals(key))
			throw new IllegalStateException("The object " + value + " has been registered twice in " + name + " (" + byValue.get(value) + ", " + key + ")");
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		if (v == null && defaultKey != null)
			v = byKey.get(defaultKey);
		return v;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
