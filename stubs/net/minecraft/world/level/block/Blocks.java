// Stand-in for Minecraft's Blocks: a few vanilla blocks, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four blocks are defined here, where the game's Blocks holds hundreds.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_().m_60996_())); // AIR
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F))); // STONE
	public static final Block f_50131_ = register("jukebox", new JukeboxBlock(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 6.0F))); // JUKEBOX
	public static final Block f_50375_ = register("barrier", new Block(Properties.m_60939_(Material.f_76284_).m_60913_(-1.0F, 3600000.8F).m_60993_().m_60955_())); // BARRIER

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
