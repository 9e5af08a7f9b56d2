// Stand-in for Minecraft's LevelAccessor: what procedures get as "world".
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	@Nullable
	MinecraftServer m_7654_(); // getServer

	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt

	/**
	 * Always NORMAL here; the game reads the difficulty from the level data.
	 */
	default Difficulty m_46791_() { // getDifficulty
		return Difficulty.NORMAL;
	}

	RandomSource m_213780_(); // getRandom

	void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz); // addParticle
}
