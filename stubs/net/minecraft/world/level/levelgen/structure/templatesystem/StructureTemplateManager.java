// Stand-in for Minecraft's StructureTemplateManager: structure templates by id (empty unless added).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new ConcurrentHashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) { // getOrCreate
		return structureRepository.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
