// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute (nothing adds modifiers here).
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		baseValue = value;
	}

	/** The base value, clamped to the attribute's range. */
	public double m_22135_() { // getValue
		return attribute.m_6740_(baseValue);
	}

	public void m_22102_(AttributeInstance other) { // replaceFrom
		baseValue = other.baseValue;
	}
}
