// Stand-in for Forge's CapabilityProvider: base of objects that get capabilities through AttachCapabilitiesEvent, gathered on first use.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	@Nullable
	private CapabilityDispatcher capabilities;
	private boolean gathered;
	private boolean valid = true;
	@Nullable
	private CompoundTag pendingCaps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/**
	 * isLazy is ignored, so every provider gathers on first use; in Forge, a non-lazy provider
	 * gathers only when gatherCapabilities is called.
	 */
	protected CapabilityProvider(Class<B> baseClass, boolean isLazy) {
		this(baseClass);
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (gathered)
			return;
		gathered = true;
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().isEmpty() && event.getListeners().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities(), event.getListeners());
		if (pendingCaps != null && capabilities != null)
			capabilities.deserializeNBT(pendingCaps);
		pendingCaps = null;
	}

	@Nullable
	protected final CapabilityDispatcher getCapabilities() {
		gatherCapabilities();
		return capabilities;
	}

	@Nullable
	protected final CompoundTag serializeCaps() {
		CapabilityDispatcher d = getCapabilities();
		return d == null ? null : d.serializeNBT();
	}

	protected final void deserializeCaps(CompoundTag tag) {
		if (!gathered) {
			pendingCaps = tag;
			return;
		}
		if (capabilities != null)
			capabilities.deserializeNBT(tag);
	}

	public void invalidateCaps() {
		valid = false;
		if (capabilities != null)
			capabilities.invalidate();
	}

	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		CapabilityDispatcher d = getCapabilities();
		return !valid || d == null ? LazyOptional.empty() : d.getCapability(cap, side);
	}
}
