// Stand-in for Minecraft's SoundType: the sounds a block makes (only named here: blocks make no sounds).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56742_ = new SoundType(); // STONE
	public static final SoundType f_56743_ = new SoundType(); // METAL
	public static final SoundType f_56746_ = new SoundType(); // SAND
}
