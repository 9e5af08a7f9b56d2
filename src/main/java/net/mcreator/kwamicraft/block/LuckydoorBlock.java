/*
 * A door whose two-block structure, opening and shapes all come from DoorBlock; only its
 * properties and sound are set here.
 */
package net.mcreator.kwamicraft.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Lucky chance door, two blocks tall.
 */
public class LuckydoorBlock extends DoorBlock {
	public LuckydoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}
}
