// Stand-in for Minecraft's StructureTemplateManager: structure templates by id (none ship here, so each is empty).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate m_230359_(ResourceLocation id) { // getOrCreate
		return new StructureTemplate();
	}
}
