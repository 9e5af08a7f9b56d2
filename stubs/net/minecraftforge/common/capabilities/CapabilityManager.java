// Stand-in for Forge's CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new java.util.LinkedHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	public static synchronized List<Capability<?>> registered() {
		List<Capability<?>> list = new ArrayList<>();
		for (Capability<?> c : INSTANCE.providers.values())
			if (c.isRegistered())
				list.add(c);
		return list;
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName.intern(), Capability::new);
		// A repeat registration just sets the flag again; Forge throws IllegalArgumentException.
		if (registering)
			cap.registered = true;
		return cap;
	}
}
