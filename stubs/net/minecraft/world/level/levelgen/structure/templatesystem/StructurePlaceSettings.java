// Stand-in for Minecraft's StructurePlaceSettings: how a structure template is placed (templates are empty here, so nothing reads it).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public StructurePlaceSettings m_74377_(Mirror mirror) { // setMirror
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) { // setRotation
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignore) { // setIgnoreEntities
		return this;
	}

	public StructurePlaceSettings m_230324_(@Nullable RandomSource random) { // setRandom
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) { // addProcessor
		return this;
	}
}
