// Stand-in for Forge's CapabilityDispatcher: asks each attached provider in turn, saves the serializable ones.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class CapabilityDispatcher implements ICapabilitySerializable<CompoundTag> {
	private final List<ICapabilityProvider> caps = new ArrayList<>();
	private final List<String> names = new ArrayList<>();
	private final List<Runnable> listeners;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> list, List<Runnable> listeners) {
		this.listeners = listeners;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : list.entrySet()) {
			caps.add(e.getValue());
			names.add(e.getKey().toString());
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider c : caps) {
			LazyOptional<T> ret = c.getCapability(cap, side);
			if (ret == null)
				throw new IllegalStateException("Provider " + c.getClass() + " returned null from getCapability");
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof INBTSerializable s)
				nbt.m_128365_(names.get(i), s.serializeNBT()); // put
		return nbt;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundTag nbt) {
		for (int i = 0; i < caps.size(); i++) {
			if (caps.get(i) instanceof INBTSerializable s && nbt.m_128441_(names.get(i))) { // contains
				Tag t = nbt.m_128423_(names.get(i)); // get
				s.deserializeNBT(t);
			}
		}
	}

	public void invalidate() {
		listeners.forEach(Runnable::run);
	}
}
