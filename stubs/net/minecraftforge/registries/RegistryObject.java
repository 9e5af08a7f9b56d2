// Stand-in for Forge's RegistryObject: a named reference filled when its registry entry is made.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	@Nullable
	private final IForgeRegistry<?> registry;
	@Nullable
	private T value;

	RegistryObject(ResourceLocation name, @Nullable IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	public T get() {
		T v = resolve();
		if (v == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return v;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	private T resolve() {
		// This stub looks the value up in the registry on the first get and keeps it, whereas
		// Forge fills it in when registries update.
		if (value == null && registry != null && registry.containsKey(name))
			value = (T) registry.getValue(name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
