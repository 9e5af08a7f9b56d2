/*
 * Reacts to chat messages that contain one of four incantation phrases while the speaker holds one
 * of twelve lucky items. When both hold, it plays a sound, removes those items from a player's
 * inventory, discards LegenetsEntity and GaleteEntity within 50 blocks, and summons a
 * MiraculousladybuEntity at the speaker. A task queued for 60 ticks later discards
 * MiraculousladybuEntity instances within 25 blocks and gives the speaker a short effect. That
 * delayed task reuses the x, y, z captured at chat time, so it searches around where the message
 * was sent, not where the speaker has since moved.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.entity.GaleteEntity;
import net.mcreator.kwamicraft.entity.LegenetsEntity;
import net.mcreator.kwamicraft.entity.MiraculousladybuEntity;
import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static subscriber methods on the Forge event bus, so onChat receives chat
 * submissions without manual registration.
 */
@Mod.EventBusSubscriber
public class Miraculousladybug2Procedure {
	/**
	 * Fires for each submitted server chat message and matches against the raw text, not the
	 * decorated chat component. The player's level and coordinates at that moment become the
	 * origin for every later search.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point without an event; it forwards null as the event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null speaker or null text ends the call before any side effect.
		if (entity == null || text == null)
			return;
		if ((text.contains("Miraculous Ladybug!") || text.contains("Miraculous Mister bug!") || text.contains("Miraculous Scarabella!") || text.contains("Miraculous Shadybug!"))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModBlocks.LUCKYCHANCEBLOCK.get().m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModBlocks.LUCKYDOOR.get().m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.HEATLUCKYCHARM.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModBlocks.LUCKY_LUKE.get().m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModBlocks.LUCKYHALFBLOCK.get().m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModBlocks.LUCKYSTAIRS.get().m_5456_()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYCHANCETOPOR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYCHANCESCISSORS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYCHANCEPICK.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYCHANCEMOTIGA.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYCHANCESHOVEL.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LUCKYPLATE.get())) {
			// On a server level, the sound is broadcast from the chat position, and the null
			// player excludes nobody from hearing it. The client branch plays the sound locally
			// only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:miraculousladybug2")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:miraculousladybug2")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Take every lucky charm item out of the player's inventory
			if (entity instanceof Player _player) {
				// Each of these twelve blocks removes at most 64 items whose type equals the
				// listed one, ignoring stack data, and also searches the container passed as the
				// third argument. For example, 100 matching items would leave 36 behind.
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			{
				// The box is a single point inflated by 50 on each axis, making a 100-block cube.
				// The nearest-first sort does not change the outcome because every match is
				// discarded, and discarding is skipped on a client level.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LegenetsEntity) {
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					} else if (entityiterator instanceof GaleteEntity) {
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Spawning happens only on a server level. The ladybug is placed at the speaker's
			// current position with yaw, pitch, body and head rotation all zero, initialised as a
			// summoned mob, and then added to the world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MiraculousladybuEntity(KwamicraftModEntities.MIRACULOUSLADYBU.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 0.0F);
				entityToSpawn.m_5618_(0.0F);
				entityToSpawn.m_5616_(0.0F);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// After 60 ticks remove the summoned ladybug again and give the speaker the effect
			KwamicraftMod.queueServerWork(60, () -> {
				{
					// This box is only a 50-block cube (inflated by 25) around the chat position,
					// so a ladybug that has moved farther away survives and grants nothing.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof MiraculousladybuEntity) {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
							// The effect is applied once per ladybug found and lasts 20 ticks at
							// amplifier 1, with ambient and visible both false. With no ladybug in
							// range, the speaker gets no effect.
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.MIRACULOUSLADYBUG_3.get(), 20, 1, false, false));
						}
					}
				}
			});
		}
	}
}
