// Stand-in for Minecraft's ServerLevel: the server's level, its saved data, particles sent to players, and
// the per-tick pass over its entities.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public ServerLevel m_6018_() { // getLevel
		return this;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureManager = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() { // getStructureManager
		return structureManager;
	}

	@Override
	public List<ServerPlayer> m_6907_() { // players
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : m_8583_())
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	public void m_8834_(ServerPlayer player) { // addNewPlayer
		m_7967_(player);
	}

	/** sendParticles: printed once when some player is in the level; returns how many players see them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		int players = m_6907_().size();
		if (players > 0)
			output("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
		return players;
	}

	/** Set by the launcher: what the game's entity trackers send to clients in the chunk tick, before entities tick. */
	public static Consumer<ServerLevel> SEND_ENTITY_CHANGES = level -> {
	};

	/** tick: game time, entity changes sent, then every entity once (Player.tick posts PlayerTickEvent, ticks the inventory). */
	public void m_8793_(BooleanSupplier hasTimeLeft) { // tick
		gameTime++;
		dayTime++;
		SEND_ENTITY_CHANGES.accept(this);
		for (Entity entity : m_8583_())
			if (!entity.m_213877_() && entity.f_19853_ == this)
				entity.m_8119_();
	}
}
