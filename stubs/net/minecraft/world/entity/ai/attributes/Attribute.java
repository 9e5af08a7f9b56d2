// Stand-in for Minecraft's Attribute: a named number an entity has (max health, speed, ...).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}

	public double m_6740_(double value) { // sanitizeValue
		return value;
	}

	public String m_22087_() { // getDescriptionId
		return descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
