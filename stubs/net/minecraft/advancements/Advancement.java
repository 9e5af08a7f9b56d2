// Stand-in for Minecraft's Advancement: an id and the names of the criteria that complete it.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public record Advancement(ResourceLocation id, List<String> criteria) {
	@Override
	public String toString() {
		return "[" + id + "]";
	}
}
