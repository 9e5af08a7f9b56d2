/*
 * Keeps three kinds of mod state on the server and mirrors them to clients: PlayerVariables
 * attached to each player as a capability, WorldVariables stored per level, and one MapVariables
 * shared across levels. Each kind is saved through NBT and sent in a message that carries the same
 * tag, so the read and write methods define both the save format and the wire format. Clients hold
 * the last copy received, in the static clientSide fields or in their own player's capability.
 * Login, respawn, dimension change and cloning push or carry values; other changes reach clients
 * only when syncData or syncPlayerVariables is called.
 */
package net.mcreator.kwamicraft.network;

import java.util.function.Supplier;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KwamicraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are added here in common setup, on the mod bus given by the class
		// annotation.
		KwamicraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		KwamicraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY, built from a token of the same
		// type, resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge event bus, where the player
	 * events below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when f_19853_.m_5776_() is false. If the capability is missing, orElse
			// sends a fresh PlayerVariables, so the client gets the defaults. The same pattern
			// repeats for respawn and dimension change.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The choices made in the menus and the growth counters survive death; the transformation
		 * flags and the yoyo state are kept only when the player changes dimension.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the capabilities of a removed entity. revive() comes first so that
			// getCapability on the old player returns its data rather than the orElse defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Alliance = original.Alliance;
			clone.Catcomo = original.Catcomo;
			clone.catgrownup = original.catgrownup;
			clone.Catsuits = original.Catsuits;
			clone.growupladybug = original.growupladybug;
			clone.ladybugcamo = original.ladybugcamo;
			clone.ladybugsuittype = original.ladybugsuittype;
			clone.staff = original.staff;
			clone.yoyo = original.yoyo;
			// Example: after a death with transformladybug true and growupladybug 3, the new
			// player holds transformladybug false, its field default, and growupladybug 3.
			if (!event.isWasDeath()) {
				clone.cattransform = original.cattransform;
				clone.plagghungry = original.plagghungry;
				clone.tikkihungry = original.tikkihungry;
				clone.transformladybug = original.transformladybug;
				clone.yoyoN = original.yoyoN;
				clone.yoyoopen = original.yoyoopen;
				clone.yoyoX = original.yoyoX;
				clone.yoyoY = original.yoyoY;
				clone.yoyoZ = original.yoyoZ;
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// A lucky charm use cut short by a logout or a stop left its flag and tag saved,
				// and the work it queued to clear them is gone.
				event.getEntity().getPersistentData().m_128379_("luckycharming", false);
				event.getEntity().m_20137_("LuckyCharming");
				// Each set goes only to the joining player, map data as type 0 and world data as
				// type 1. A null result skips that send.
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Only world data is resent, since WorldVariables.get reads the new level's own
				// copy, while map data is the same in every level.
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * One instance per server level, stored under DATA_NAME. On clients, get hands back the shared
	 * clientSide copy instead.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "kwamicraft_worldvars";
		public double ladybugbrock = 0;
		public boolean luckyblockvanish = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must match m_7176_ below. The sync message also calls read on the client, so one
		 * tag layout serves both saving and syncing.
		 */
		public void read(CompoundTag nbt) {
			ladybugbrock = nbt.m_128459_("ladybugbrock");
			luckyblockvanish = nbt.m_128471_("luckyblockvanish");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ladybugbrock", ladybugbrock);
			nbt.m_128379_("luckyblockvanish", luckyblockvanish);
			return nbt;
		}

		/**
		 * Calls m_77762_, then, on a server Level only, sends this object as type 1 to players in
		 * that level's dimension. Called from a client, it sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Replaced as a whole by the sync handler. Until the first sync arrives, client code reads
		 * a new instance's defaults, 0 and false.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load serves a saved tag and the no-argument constructor a fresh instance, both
				// under DATA_NAME in this level's storage.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "kwamicraft_mapvars";
		public double catbrock = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			catbrock = nbt.m_128459_("catbrock");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("catbrock", catbrock);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to every connected player as type 0, since there is one map copy for the whole
			// server.
			if (world instanceof Level && !world.m_5776_())
				KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever server level is passed, the data is fetched from the storage of the
			// server's Level.f_46428_, so all dimensions share one instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type picks the class at both ends: 0 means MapVariables and any other value means
	 * WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Example: type 1 builds a WorldVariables, the instanceof test routes to its read, and
			// the tag read here is the one buffer wrote with m_7176_.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies it. The decoded object replaces clientSide
				// outright, so references kept to the old copy stop updating.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The casts match the decoding constructor, which built the class from the
					// same type value.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * CapabilityManager.get matches this to the PlayerVariables registration through the token's
	 * generic type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except a FakePlayer gets its own provider, and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("kwamicraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once over the same object, so every lookup returns the one instance that saving
		 * and syncing read.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field defaults are what a new player starts with, and what the fields cleared on death
	 * fall back to in clonePlayer.
	 */
	public static class PlayerVariables {
		public String Alliance = "adrien";
		public String Catcomo = "";
		public double catgrownup = 0;
		public String Catsuits = "catnoir";
		public boolean cattransform = false;
		public double growupladybug = 0;
		public String ladybugcamo = "";
		public String ladybugsuittype = "ladybug";
		public boolean plagghungry = false;
		public double staff = 1;
		public boolean tikkihungry = false;
		public boolean transformladybug = false;
		public String yoyo = "ladybug";
		public double yoyoN = 0;
		public ItemStack yoyoopen = ItemStack.f_41583_;
		public double yoyoX = 0;
		public double yoyoY = 0;
		public double yoyoZ = 0;

		/**
		 * Sends these values to the player's own client; does nothing on the client side.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				KwamicraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys here must match readNBT. A field added to the class also needs lines in readNBT,
		 * clonePlayer and the sync handler, or it is lost on load, death or sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Alliance", Alliance);
			nbt.m_128359_("Catcomo", Catcomo);
			nbt.m_128347_("catgrownup", catgrownup);
			nbt.m_128359_("Catsuits", Catsuits);
			nbt.m_128379_("cattransform", cattransform);
			nbt.m_128347_("growupladybug", growupladybug);
			nbt.m_128359_("ladybugcamo", ladybugcamo);
			nbt.m_128359_("ladybugsuittype", ladybugsuittype);
			nbt.m_128379_("plagghungry", plagghungry);
			nbt.m_128347_("staff", staff);
			nbt.m_128379_("tikkihungry", tikkihungry);
			nbt.m_128379_("transformladybug", transformladybug);
			nbt.m_128359_("yoyo", yoyo);
			nbt.m_128347_("yoyoN", yoyoN);
			// The item stack goes in as a nested compound tag, rebuilt by ItemStack.m_41712_ in
			// readNBT.
			nbt.m_128365_("yoyoopen", yoyoopen.m_41739_(new CompoundTag()));
			nbt.m_128347_("yoyoX", yoyoX);
			nbt.m_128347_("yoyoY", yoyoY);
			nbt.m_128347_("yoyoZ", yoyoZ);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects the CompoundTag that writeNBT returns, whether it comes from a save or from
			// a sync message.
			CompoundTag nbt = (CompoundTag) Tag;
			Alliance = nbt.m_128461_("Alliance");
			Catcomo = nbt.m_128461_("Catcomo");
			catgrownup = nbt.m_128459_("catgrownup");
			Catsuits = nbt.m_128461_("Catsuits");
			cattransform = nbt.m_128471_("cattransform");
			growupladybug = nbt.m_128459_("growupladybug");
			ladybugcamo = nbt.m_128461_("ladybugcamo");
			ladybugsuittype = nbt.m_128461_("ladybugsuittype");
			plagghungry = nbt.m_128471_("plagghungry");
			staff = nbt.m_128459_("staff");
			tikkihungry = nbt.m_128471_("tikkihungry");
			transformladybug = nbt.m_128471_("transformladybug");
			yoyo = nbt.m_128461_("yoyo");
			yoyoN = nbt.m_128459_("yoyoN");
			yoyoopen = ItemStack.m_41712_(nbt.m_128469_("yoyoopen"));
			yoyoX = nbt.m_128459_("yoyoX");
			yoyoY = nbt.m_128459_("yoyoY");
			yoyoZ = nbt.m_128459_("yoyoZ");
		}
	}

	/**
	 * Carries a whole PlayerVariables as one tag, built by writeNBT and decoded with readNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoded object is only a carrier; the handler copies its fields into the
			// client's own capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the capability object of
					// Minecraft.m_91087_().f_91074_ rather than replacing it, since the provider
					// holds that instance. If there is no capability, the copies land in a
					// discarded PlayerVariables.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Alliance = message.data.Alliance;
					variables.Catcomo = message.data.Catcomo;
					variables.catgrownup = message.data.catgrownup;
					variables.Catsuits = message.data.Catsuits;
					variables.cattransform = message.data.cattransform;
					variables.growupladybug = message.data.growupladybug;
					variables.ladybugcamo = message.data.ladybugcamo;
					variables.ladybugsuittype = message.data.ladybugsuittype;
					variables.plagghungry = message.data.plagghungry;
					variables.staff = message.data.staff;
					variables.tikkihungry = message.data.tikkihungry;
					variables.transformladybug = message.data.transformladybug;
					variables.yoyo = message.data.yoyo;
					variables.yoyoN = message.data.yoyoN;
					variables.yoyoopen = message.data.yoyoopen;
					variables.yoyoX = message.data.yoyoX;
					variables.yoyoY = message.data.yoyoY;
					variables.yoyoZ = message.data.yoyoZ;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
