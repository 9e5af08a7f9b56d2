// Stand-in for Minecraft's AttributeInstance: an entity's base value and modifiers of one attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() { // getAttribute
		return attribute;
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		if (value != baseValue) {
			baseValue = value;
			onDirty.accept(this);
		}
	}

	public Collection<AttributeModifier> m_22122_() { // getModifiers
		return modifiers.values();
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) { // getModifier
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) { // hasModifier
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) { // addTransientModifier
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public void m_22125_(AttributeModifier modifier) { // addPermanentModifier
		m_22118_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) { // removeModifier
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) { // removeModifier
		if (modifiers.remove(id) != null)
			onDirty.accept(this);
	}

	public boolean m_22127_(UUID id) { // removePermanentModifier
		boolean had = modifiers.remove(id) != null;
		if (had)
			onDirty.accept(this);
		return had;
	}

	public void m_22132_() { // removeModifiers
		modifiers.clear();
		onDirty.accept(this);
	}

	/** Base plus additions, times (1 + base multipliers), times each total multiplier; clamped. */
	public double m_22135_() { // getValue
		double d = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				d += m.m_22218_();
		double r = d;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				r += d * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				r *= 1.0D + m.m_22218_();
		return attribute.m_6740_(r);
	}

	public void m_22102_(AttributeInstance other) { // replaceFrom
		baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
		onDirty.accept(this);
	}
}
