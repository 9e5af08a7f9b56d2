// Stand-in for Minecraft's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** The entity's instance of the attribute, made from the type's defaults; null if the type lacks it. */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return attributes.computeIfAbsent(attribute, a -> supplier.m_22250_(i -> {
		}, a));
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance i = m_22146_(attribute);
		return i != null ? i.m_22135_() : supplier.m_22245_(attribute);
	}
}
