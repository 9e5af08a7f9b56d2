/*
 * A trapdoor whose opening, closing and shapes all come from TrapDoorBlock; only its properties
 * and sound are set here.
 */
package net.mcreator.kwamicraft.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Lucky chance hatch.
 */
public class LuckyLukeBlock extends TrapDoorBlock {
	public LuckyLukeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}
}
