// Stand-in for Minecraft's Level: blocks (a map, air by default), block entities and entities held in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("overworld")); // OVERWORLD
	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	protected long gameTime;
	protected long dayTime;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	protected Level(boolean isClientSide) {
		this(f_46428_, isClientSide);
	}

	public static void output(String line) {
		Console.print(line);
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() { // getServer
		return null;
	}

	@Override
	public RandomSource m_213780_() { // getRandom
		return f_46441_;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new DifficultyInstance(m_46791_(), dayTime, 0L, 1.0F);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		// Any position reads from the map, even outside build height; the game returns void air
		// there instead.
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		pos = new BlockPos(pos);
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, (flags & 64) != 0);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (m_8055_(pos) != state)
			return true;
		if (!f_46443_)
			state.m_60696_(this, pos, old, (flags & 64) != 0);
		if (state.m_155947_() && m_8055_(pos) == state) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		// Only flags 1 (neighbour updates) and 64 (moving) are read here; the flags the game uses
		// for client sync and shape updates do nothing, and no build-height check is made.
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	public void m_46672_(BlockPos pos, Block changed) { // updateNeighborsAt
		// Neighbours are visited in Direction.values() order, and no Forge neighbour-notify event
		// is posted; the game posts one and goes west, east, down, up, north, south.
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState ns = blocks.get(n);
			if (ns != null)
				ns.m_60734_().m_6861_(ns, this, n, changed, pos, false);
		}
	}

	/**
	 * The heightmap type is ignored here: any non-air block counts, while the game's types leave
	 * out certain blocks.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) { // getHeight
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && !e.getValue().m_60795_())
				top = Math.max(top, p.m_123342_() + 1);
		}
		return top;
	}

	public Map<BlockPos, BlockState> placedBlocks() {
		return new HashMap<>(blocks);
	}

	// ---- block entities ----

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		BlockEntity be = blockEntities.get(pos);
		return be != null && !be.m_58901_() ? be : null;
	}

	public void m_151523_(BlockEntity be) { // setBlockEntity
		BlockPos pos = be.m_58899_();
		if (!m_8055_(pos).m_155947_())
			return;
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = blockEntities.put(pos, be);
		if (old != null && old != be)
			old.m_7651_();
		be.onLoad();
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public List<BlockEntity> blockEntityList() {
		return new ArrayList<>(blockEntities.values());
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (entity.m_213877_())
			return false;
		synchronized (entities) {
			if (entities.contains(entity))
				return false;
		}
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		synchronized (entities) {
			entities.add(entity);
		}
		return true;
	}

	public List<Entity> m_8583_() { // getAllEntities
		synchronized (entities) {
			entities.removeIf(Entity::m_213877_);
			return new ArrayList<>(entities);
		}
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { // getEntities
		List<Entity> l = new ArrayList<>();
		for (Entity e : m_8583_())
			if (e != except && e.m_20191_().m_82381_(box) && filter.test(e))
				l.add(e);
		return l;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> l = new ArrayList<>();
		for (Entity e : m_8583_())
			if (cls.isInstance(e)) {
				T t = cls.cast(e);
				if (e.m_20191_().m_82381_(box) && filter.test(t))
					l.add(t);
			}
		return l;
	}

	@Override
	public List<? extends Player> m_6907_() { // players
		List<Player> l = new ArrayList<>();
		for (Entity e : m_8583_())
			if (e instanceof Player p)
				l.add(p);
		return l;
	}

	// ---- sounds and particles ----

	private static void printSound(SoundEvent sound, SoundSource source, double x, double y, double z) {
		output("[sound] " + (sound == null ? "(no sound)" : sound.m_11660_()) + " " + source.name() + " at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
	}

	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		m_6263_(except, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		// On the client this prints whenever any player is passed; the game's client plays it only
		// when that player is its own local player.
		if (!f_46443_ || except != null)
			printSound(sound, source, x, y, z);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		if (f_46443_)
			printSound(sound, source, x, y, z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { // addParticle
		if (f_46443_)
			output("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x1 at " + String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z));
	}

	/**
	 * Closing does nothing here; the game's server level closes its chunk source.
	 */
	@Override
	public void close() {
	}
}
