// Stand-in for Minecraft's EntityType: factory, size and category of an entity kind; registry element.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F)); // PLAYER
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // ITEM

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	@Nullable
	private String descriptionId;

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.customClientFactory = customClientFactory;
	}

	/** New entity of this type in the level (not yet added), or null if the type cannot be made. */
	@Nullable
	public T m_20615_(Level level) { // create
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** Client copy as Forge makes it from the spawn packet: the custom client factory if set, else create. */
	@Nullable
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) { // Forge
		return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
	}

	/** Creates the entity at pos, runs Mob.finalizeSpawn and adds it to the level. */
	@Nullable
	public T m_20592_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn
		return m_20600_(level, null, null, null, pos, reason, false, false);
	}

	@Nullable
	public T m_20600_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Component name, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) { // spawn
		T entity = m_20655_(level, tag, name, player, pos, reason, alignPosition, invertY);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	@Nullable
	public T m_20655_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Component name, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) { // create
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Ignores alignPosition and invertY, which shift the height in the game, and neither wraps
		// the random yaw into -180..180 nor applies an EntityTag from the tag.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, tag);
		}
		if (name != null)
			entity.m_6593_(name);
		return entity;
	}

	public boolean m_20653_() { // canSummon
		// Always true here, where the game returns the builder's canSummon flag.
		return true;
	}

	public EntityDimensions m_20680_() { // getDimensions
		return dimensions;
	}

	/** Registry id of this type, or null before registration. */
	@Nullable
	public static ResourceLocation m_20613_(EntityType<?> type) { // getKey
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	public String m_20675_() { // getDescriptionId
		if (descriptionId == null) {
			ResourceLocation key = m_20613_(this);
			descriptionId = key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public Component m_20676_() { // getDescription
		return Component.m_237115_(m_20675_());
	}

	@Override
	public String toString() {
		ResourceLocation key = m_20613_(this);
		return key == null ? "EntityType(unregistered)" : key.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			// The category is dropped here, unlike the game, which keeps it for the type.
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { // createNothing
			return new Builder<>(null);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20698_() { // noSave
			// Returns the builder unchanged; the game records noSave, fireImmune and the Forge
			// tracking and velocity settings on the type, while these setters below store nothing
			// here.
			return this;
		}

		public Builder<T> m_20719_() { // fireImmune
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { // Forge
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { // Forge
			return this;
		}

		public Builder<T> setTrackingRange(int range) { // Forge
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) { // Forge
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(factory, dimensions, customClientFactory);
		}
	}
}
