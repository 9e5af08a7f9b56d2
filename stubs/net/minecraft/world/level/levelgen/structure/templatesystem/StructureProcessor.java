// Stand-in for Minecraft's StructureProcessor: a filter applied to blocks of a placed structure.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
