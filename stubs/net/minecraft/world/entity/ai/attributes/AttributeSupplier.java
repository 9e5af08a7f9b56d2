// Stand-in for Minecraft's AttributeSupplier: default attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * Holds per-type default attribute instances, copied into entities.
 */
public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = new LinkedHashMap<>(instances);
	}

	private AttributeInstance getAttributeInstance(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i;
	}

	public double m_22245_(Attribute attribute) { // getValue
		return getAttributeInstance(attribute).m_22135_();
	}

	@Nullable
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) { // createInstance
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			return null;
		AttributeInstance copy = new AttributeInstance(attribute, onDirty);
		copy.m_22102_(i);
		return copy;
	}

	public boolean m_22258_(Attribute attribute) { // hasAttribute
		return instances.containsKey(attribute);
	}

	public static Builder m_22244_() { // builder
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder starting from an existing supplier. */
		public Builder(AttributeSupplier from) {
			builder.putAll(from.instances);
		}

		private AttributeInstance create(Attribute attribute) {
			// The dirty callback does nothing, so defaults stay changeable after build;
			// Minecraft's builder freezes them and throws on change.
			AttributeInstance i = new AttributeInstance(attribute, x -> {
			});
			builder.put(attribute, i);
			return i;
		}

		public Builder m_22266_(Attribute attribute) { // add
			create(attribute);
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) { // add
			create(attribute).m_22100_(value);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(builder);
		}
	}
}
