/*
 * A plain block with no block entity or interaction; only its properties and sound are set.
 */
package net.mcreator.kwamicraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Middle part of the ring machine; it holds nothing.
 */
public class Ringmachinepart2Block extends Block {
	public Ringmachinepart2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f));
	}
}
