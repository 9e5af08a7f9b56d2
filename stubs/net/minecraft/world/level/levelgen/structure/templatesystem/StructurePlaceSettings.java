// Stand-in for Minecraft's StructurePlaceSettings: how a structure template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	@Nullable
	private RandomSource random;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror mirror) { // setMirror
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) { // setRotation
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignore) { // setIgnoreEntities
		return this;
	}

	public StructurePlaceSettings m_230324_(@Nullable RandomSource random) { // setRandom
		this.random = random;
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) { // addProcessor
		this.processors.add(processor);
		return this;
	}

	public List<StructureProcessor> m_74411_() { // getProcessors
		return processors;
	}
}
