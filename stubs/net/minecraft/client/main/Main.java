// Stand-in launcher: loads the mod, runs an integrated server and a client with one player, reads console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.PacketQueue;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives a scripted single-player session inside one process. The constructor builds a server
 * level and player, and a client level and local player, each standing on a stone floor. It also
 * sets hooks so that menu closes and entity data pass through PacketQueue. Both run and main hand
 * text lines to runLine, which turns each command into gameTick calls. Each gameTick runs the
 * client tick with the input, then the server tick, then sync copies server state onto the client
 * objects before queued client work runs and a frame is drawn. Unlike Minecraft's Main, which
 * parses launch options and starts the game client, this class is a test driver that takes script
 * lines.
 */
public class Main {
	private static final String PLAYER_NAME = "Dev";
	private static final int FLOOR_RADIUS = 16;

	private final MinecraftServer server;
	private final ServerLevel level;
	private ServerPlayer player;
	private final Minecraft client;
	private final ClientLevel clientLevel;
	private final LocalPlayer clientPlayer;
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();
	private boolean closingFromServer;

	private Main() {
		Minecraft.OUT = Console::print;
		Player.MESSAGES = (p, s) -> Console.print(s);
		ModLoader.load();
		PacketQueue.clear();
		LogicalSide old = EffectiveSide.set(LogicalSide.SERVER);
		try {
			server = new MinecraftServer();
			level = server.m_129783_(); // overworld
			stoneFloor(level);
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())); // getCommands, getDispatcher
			EffectiveSide.set(LogicalSide.CLIENT);
			client = new Minecraft();
			client.setSingleplayerServer(server);
			clientLevel = new ClientLevel();
			stoneFloor(clientLevel);
			client.f_91073_ = clientLevel;
			clientPlayer = new LocalPlayer(client, clientLevel, PLAYER_NAME);
			client.f_91074_ = clientPlayer;
			EffectiveSide.set(LogicalSide.SERVER);
			player = new ServerPlayer(server, level, PLAYER_NAME);
			player.m_7678_(0, 64, 0, 0, 0); // moveTo
			PacketQueue.connect(player);
			server.m_6846_().m_11261_(player); // placeNewPlayer (posts PlayerLoggedInEvent)
			EffectiveSide.set(LogicalSide.CLIENT);
			clientPlayer.m_20234_(player.m_19879_()); // setId, as the login packet gives it
			clientPlayer.m_7678_(0, 64, 0, 0, 0);
			clientLevel.m_7967_(clientPlayer); // addFreshEntity
			LocalPlayer.SEND_CLOSE_CONTAINER = lp -> {
				if (!closingFromServer)
					PacketQueue.enqueue(LogicalSide.SERVER, this::closeServerMenu);
			};
			ServerLevel.SEND_ENTITY_CHANGES = l -> sendEntityData();
			ServerPlayer.CLOSE_CLIENT_SCREEN = sp -> {
				if (sp == player)
					PacketQueue.enqueue(LogicalSide.CLIENT, this::closeClientScreen);
			};
			sync();
			PacketQueue.runClientWork();
			client.renderFrame(1.0F);
		} finally {
			EffectiveSide.set(old);
		}
	}

	public static Main start() {
		Main game = new Main();
		Console.take();
		return game;
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public ServerLevel level() {
		return level;
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return client;
	}

	public String run(String... lines) {
		Console.take();
		for (String block : lines)
			for (String line : block.split("\n"))
				if (!line.isBlank() && !line.trim().startsWith("#"))
					runLine(line.trim());
		return Console.take();
	}

	/**
	 * Unlike Minecraft's main, which reads launch options, args[0] here is the path of a script
	 * file, and with no arguments lines come from standard input. A line that throws is printed as
	 * an error and the loop goes on to the next line.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		BufferedReader in = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (args.length > 0)
				System.out.println("> " + line);
			try {
				game.runLine(line);
			} catch (RuntimeException | LinkageError e) {
				Console.print("[error] " + e);
				e.printStackTrace();
			}
			Console.take();
		}
	}

	private void runLine(String line) {
		String[] w = line.split("\\s+");
		String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
		if (line.startsWith("/")) {
			gameTick(() -> PacketQueue.enqueue(LogicalSide.SERVER, () -> server.m_129892_().m_230957_(player.m_20203_(), line))); // getCommands, performPrefixedCommand, createCommandSourceStack
			return;
		}
		if (client.f_91080_ != null && List.of("key", "use", "place", "drop").contains(w[0])) {
			// with a screen open, keys and clicks go to the screen, not to the game
			Console.print("the screen " + client.f_91080_.describeName() + " is open: esc closes it");
			return;
		}
		switch (w[0]) {
			case "key" -> {
				KeyMapping km = w.length > 1 ? KeyMapping.byShortName(w[1]) : null;
				if (km == null)
					throw new IllegalArgumentException("no key mapping named " + rest);
				gameTick(() -> {
					km.press();
					km.release();
				});
			}
			case "use" -> {
				if (w.length == 1)
					gameTick(() -> useItem(false));
				else if (w.length == 2)
					holdUse(Integer.parseInt(w[1]));
				else if (w.length == 5 && w[1].equals("on"))
					gameTick(() -> useOnBlock(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]))));
				else if (w.length == 4 && w[1].equals("on") && w[2].equals("entity")) {
					Entity target = numbered(Integer.parseInt(w[3]));
					gameTick(() -> useOnEntity(target));
				} else
					throw new IllegalArgumentException("use | use <ticks> | use on <x> <y> <z> | use on entity <n>");
			}
			case "place" -> {
				if (w.length != 4)
					throw new IllegalArgumentException("place <x> <y> <z>");
				// a right-click on the top of the block below (on the spot itself if that is air): the block item places at x y z
				BlockPos at = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
				gameTick(() -> useOnBlock(clientLevel.m_8055_(at.m_7495_()).m_60795_() ? at : at.m_7495_())); // getBlockState, below, isAir
			}
			case "drop" -> gameTick(() -> PacketQueue.enqueue(LogicalSide.SERVER, this::dropHeld));
			case "select" -> {
				int slot = Integer.parseInt(w[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("select <0-8>");
				clientPlayer.m_150109_().f_35977_ = slot; // getInventory, selected
				player.m_150109_().f_35977_ = slot;
			}
			case "click" -> screenAction(s -> s.click(rest));
			case "type" -> screenAction(s -> s.typeText(rest));
			case "check" -> screenAction(s -> s.check(Integer.parseInt(rest)));
			case "esc" -> screenAction(Screen::pressEscape);
			case "slot" -> clickSlot(Integer.parseInt(rest));
			case "chat" -> gameTick(() -> PacketQueue.enqueue(LogicalSide.SERVER, () -> chat(rest)));
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "look" -> Console.print(look());
			default -> throw new IllegalArgumentException("unknown line: " + line);
		}
	}

	private void screenAction(Function<Screen, String> action) {
		Screen screen = client.f_91080_;
		if (screen == null) {
			Console.print("no screen is open");
			return;
		}
		gameTick(() -> {
			String said = action.apply(screen);
			if (said != null && !said.isEmpty())
				Console.print(said);
		});
	}

	// a left click on slot n of the open menu: the client sends it, the server does it, the menu sync shows it
	private void clickSlot(int n) {
		AbstractContainerMenu menu = clientPlayer.f_36096_; // containerMenu
		if (menu == clientPlayer.f_36095_) { // inventoryMenu
			Console.print("no menu is open");
			return;
		}
		if (n < 0 || n >= menu.f_38839_.size()) // slots
			throw new IllegalArgumentException("slot <0-" + (menu.f_38839_.size() - 1) + ">");
		gameTick(() -> PacketQueue.enqueue(LogicalSide.SERVER, () -> {
			if (player.f_36096_.f_38840_ == menu.f_38840_) // containerId
				player.f_36096_.leftClick(n, player);
		}));
	}

	// ---- the game tick ----

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			gameTick(null);
	}

	// One game tick: the client's tick (with the player's input in it, as the game handles input inside its
	// client tick), the server's tick, then the client takes in what the server sent (next frame) and draws.
	private void gameTick(Runnable input) {
		// The client tick and the server tick run in turn on the calling thread, with
		// EffectiveSide switched between them. In Minecraft, the integrated server ticks on a
		// thread of its own.
		LogicalSide old = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.m_91398_(); // tick
			if (input != null)
				input.run();
			for (Entity e : new ArrayList<>(clientLevel.m_8583_())) // getAllEntities
				if (!e.m_213877_()) // isRemoved
					e.m_8119_(); // tick
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			EffectiveSide.set(LogicalSide.SERVER);
			server.m_5705_(() -> true); // tickServer
			respawnIfDead();
			EffectiveSide.set(LogicalSide.CLIENT);
			sync();
			PacketQueue.runClientWork();
			client.renderFrame(1.0F);
		} finally {
			EffectiveSide.set(old);
		}
	}

	/**
	 * A dead player is replaced in the same tick by a new ServerPlayer with the old id, placed at
	 * 0 64 0. In Minecraft, the client must first ask for a respawn, unless immediate respawn is
	 * on.
	 */
	private void respawnIfDead() {
		if (!player.m_21224_()) // isDeadOrDying
			return;
		ServerPlayer old = player;
		server.m_6846_().m_240416_(Component.m_237113_(PLAYER_NAME + " died"), false); // broadcastSystemMessage, literal
		old.m_150109_().m_36071_(); // getInventory, dropAll
		server.m_6846_().m_11286_(old); // remove
		level.m_8583_(); // getAllEntities drops removed entities from the level, before Clone handlers revive the old player
		ServerPlayer np = new ServerPlayer(server, level, PLAYER_NAME);
		np.m_20234_(old.m_19879_()); // setId, getId
		if (old.getPersistentData().m_128441_("PlayerPersisted")) // contains: Forge keeps this part of the persistent data
			np.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_()); // put, getCompound, copy
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(np, old, true));
		np.m_7678_(0, 64, 0, 0, 0); // moveTo
		server.m_6846_().m_11314_().add(np); // getPlayers
		level.m_8834_(np); // addNewPlayer
		PacketQueue.connect(np);
		player = np;
		Console.print("[respawn] " + PLAYER_NAME + " respawned at 0 64 0");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(np, false));
	}

	// ---- client sync: what the game's packets carry each tick ----

	private void sync() {
		// No packets are built here. Each tick copies server state straight onto the client
		// objects: position, health, inventory, effects, blocks, block entities, entities and the
		// open menu. An entity whose type's customClientSpawn gives null gets no client copy and
		// is tried again on the next sync.
		copyPosition(player, clientPlayer);
		clientPlayer.m_21153_(player.m_21223_()); // setHealth, getHealth
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) // getContainerSize
			clientPlayer.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_()); // setItem, getItem, copy
		clientPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		copyEffects(player, clientPlayer);
		syncBlocks();
		syncBlockEntities();
		// every other server entity has a client copy made by its type's factory
		Set<Entity> seen = new HashSet<>();
		for (Entity e : level.m_8583_()) { // getAllEntities
			if (e == player || e.m_213877_()) // isRemoved
				continue;
			seen.add(e);
			Entity copy = copies.get(e);
			if (copy == null) {
				copy = e.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(e), clientLevel); // getType
				if (copy == null)
					continue;
				copy.m_20234_(e.m_19879_()); // setId, getId
				copy.m_20084_(e.m_20148_()); // setUUID, getUUID
				copyPosition(e, copy);
				syncData(e, copy);
				copies.put(e, copy);
				clientLevel.m_7967_(copy); // addFreshEntity
			} else
				copyPosition(e, copy);
			copy.m_6593_(e.m_7770_()); // setCustomName, getCustomName
			if (e instanceof LivingEntity le && copy instanceof LivingEntity lc) {
				lc.m_21153_(le.m_21223_());
				for (EquipmentSlot slot : EquipmentSlot.values())
					lc.m_8061_(slot, le.m_6844_(slot).m_41777_()); // setItemSlot, getItemBySlot
				copyEffects(le, lc);
			}
		}
		copies.entrySet().removeIf(en -> {
			if (seen.contains(en.getKey()))
				return false;
			en.getValue().m_146870_(); // discard
			return true;
		});
		// the open menu's slots and carried stack, as the game's container packets carry them
		AbstractContainerMenu sm = player.f_36096_, cm = clientPlayer.f_36096_; // containerMenu
		if (sm.f_38840_ == cm.f_38840_) { // containerId
			for (int i = 0; i < Math.min(sm.f_38839_.size(), cm.f_38839_.size()); i++) // slots
				cm.m_38853_(i).m_5852_(sm.m_38853_(i).m_7993_().m_41777_()); // getSlot, set, getItem, copy
			cm.m_142503_(sm.m_142621_().m_41777_()); // setCarried, getCarried
		}
		// the server closed the player's menu: the client closes its screen
		if (player.f_36096_ == player.f_36095_ && clientPlayer.f_36096_ != clientPlayer.f_36095_) // containerMenu, inventoryMenu
			closeClientScreen();
	}

	/**
	 * Only the positions held in placedBlocks are compared, by identity of the state object. A
	 * position that the client has but the server lacks is set to air on the client.
	 */
	private void syncBlocks() {
		Map<BlockPos, BlockState> theirs = level.placedBlocks();
		Map<BlockPos, BlockState> ours = clientLevel.placedBlocks();
		for (Map.Entry<BlockPos, BlockState> e : theirs.entrySet())
			if (ours.get(e.getKey()) != e.getValue())
				clientLevel.m_7731_(e.getKey(), e.getValue(), 3); // setBlock
		for (BlockPos pos : ours.keySet())
			if (!theirs.containsKey(pos))
				clientLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); // AIR, defaultBlockState
	}

	// each server block entity has a client copy of its type, loaded from the server one's saved data
	private void syncBlockEntities() {
		// Every tick, each block entity is reloaded on the client from the server one's full saved
		// data, not only when it changes.
		for (BlockEntity be : level.blockEntityList()) {
			BlockEntity ours = clientLevel.m_7702_(be.m_58899_()); // getBlockEntity, getBlockPos
			if (ours == null || ours.m_58903_() != be.m_58903_()) { // getType
				ours = be.m_58903_().m_155264_(be.m_58899_(), be.m_58900_()); // create, getBlockState
				if (ours == null)
					continue;
				clientLevel.m_151523_(ours); // setBlockEntity
			}
			ours.m_142466_(be.m_187481_()); // load, saveWithoutMetadata
		}
		for (BlockEntity ours : clientLevel.blockEntityList())
			if (level.m_7702_(ours.m_58899_()) == null)
				clientLevel.m_46747_(ours.m_58899_()); // removeBlockEntity
	}

	// the entity trackers' data packets: sent before the server's entities tick, taken in by the client after it
	private void sendEntityData() {
		copies.forEach((e, copy) -> {
			List<net.minecraft.network.syncher.SynchedEntityData.DataItem<?>> values = e.m_20088_().m_135384_(); // getEntityData, getAll (copies)
			PacketQueue.enqueue(LogicalSide.CLIENT, () -> copy.m_20088_().m_135356_(values)); // assignValues
		});
	}

	// assignValues takes only the values that differ
	private static void syncData(Entity from, Entity to) {
		to.m_20088_().m_135356_(from.m_20088_().m_135384_()); // getEntityData, assignValues, getAll (copies)
	}

	private static void copyPosition(Entity from, Entity to) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_()); // moveTo
		to.m_20256_(from.m_20184_()); // setDeltaMovement
	}

	private static void copyEffects(LivingEntity from, LivingEntity to) {
		Map<net.minecraft.world.effect.MobEffect, MobEffectInstance> map = to.m_21221_(); // getActiveEffectsMap
		map.clear();
		for (MobEffectInstance i : from.m_21220_()) // getActiveEffects
			map.put(i.m_19544_(), new MobEffectInstance(i.m_19544_(), i.m_19557_(), i.m_19564_(), i.m_19571_(), i.m_19572_(), i.m_19575_())); // getEffect, getDuration, getAmplifier, isAmbient, isVisible, showIcon
	}

	private void closeClientScreen() {
		closingFromServer = true;
		try {
			clientPlayer.m_108763_(); // clientSideCloseContainer
		} finally {
			closingFromServer = false;
		}
	}

	private void closeServerMenu() {
		if (player.f_36096_ != player.f_36095_) {
			player.f_36096_.m_6877_(player); // removed
			player.f_36096_ = player.f_36095_;
		}
	}

	// ---- player actions: the client half runs in the client tick, the server half in the server tick after it ----

	// held: use is kept held (a use over time goes on); else a click
	private void useItem(boolean held) {
		for (InteractionHand hand : InteractionHand.values())
			if (useItemBothSides(hand, held))
				return;
	}

	// the held item's own use: at once on the client, sent to the server; true if the client's use took the action
	private boolean useItemBothSides(InteractionHand hand, boolean held) {
		if (clientPlayer.m_21120_(hand).m_41619_()) // getItemInHand, isEmpty
			return false;
		InteractionResult r = useItem(clientPlayer, clientLevel, hand, held);
		PacketQueue.enqueue(LogicalSide.SERVER, () -> useItem(player, level, hand, held));
		return r.m_19077_(); // consumesAction
	}

	// use held for n ticks (the item finishes its use if that is long enough), let go in the tick after
	private void holdUse(int ticks) {
		gameTick(() -> useItem(true));
		tick(ticks - 1);
		gameTick(() -> {
			clientPlayer.m_21253_(); // releaseUsingItem
			PacketQueue.enqueue(LogicalSide.SERVER, () -> player.m_21253_());
		});
	}

	/**
	 * A plain click here ends any use over time at once. In Minecraft, the use goes on for as long
	 * as the use key stays held.
	 */
	private static InteractionResult useItem(Player p, Level lvl, InteractionHand hand, boolean held) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_())) // getCooldowns, isOnCooldown, getItem
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(p, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(lvl, p, hand); // use
		ItemStack result = holder.m_19095_(); // getObject
		if (result != stack || result.m_41613_() != count)
			p.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result); // setItemInHand
		if (p.m_6117_() && !held) // isUsingItem: a click is a short press, the use ends at once
			p.m_21253_(); // releaseUsingItem
		return holder.m_19089_(); // getResult
	}

	private void useOnBlock(BlockPos pos) {
		// Every use on a block hits the top face at the block's centre, not the point under the
		// crosshair.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5), Direction.UP, pos, false); // getX, getY, getZ
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult r = useOn(clientPlayer, clientLevel, hand, hit);
			PacketQueue.enqueue(LogicalSide.SERVER, () -> useOn(player, level, hand, hit));
			if (r.m_19077_() || r == InteractionResult.FAIL || useItemBothSides(hand, false))
				return;
		}
	}

	private static InteractionResult useOn(Player p, Level lvl, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(p, hand, hit.m_82425_(), hit); // getBlockPos
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = p.m_21120_(hand);
		BlockState state = lvl.m_8055_(hit.m_82425_()); // getBlockState
		// the console player never sneaks, so the block is used first
		InteractionResult r = state.m_60664_(lvl, p, hand, hit); // use
		if (r.m_19077_()) // consumesAction
			return r;
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(p, hand, hit)); // useOn
	}

	private Entity numbered(int n) {
		List<Entity> list = nearby();
		if (n < 0 || n >= list.size())
			throw new IllegalArgumentException("no entity " + n + " (look lists " + list.size() + ")");
		return list.get(n);
	}

	private List<Entity> nearby() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : level.m_8583_())
			if (e != player && !e.m_213877_() && e.m_20270_(player) <= 64)
				list.add(e);
		list.sort(Comparator.comparingDouble((Entity e) -> e.m_20270_(player)).thenComparingInt(Entity::m_19879_)); // distanceTo, getId
		return list;
	}

	private void useOnEntity(Entity target) {
		Entity clientTarget = copies.get(target);
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult r = clientTarget == null ? InteractionResult.PASS : interact(clientPlayer, clientTarget, hand);
			PacketQueue.enqueue(LogicalSide.SERVER, () -> interact(player, target, hand));
			if (r.m_19077_() || useItemBothSides(hand, false))
				return;
		}
	}

	private static InteractionResult interact(Player p, Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(p, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		return p.m_36157_(target, hand); // interactOn
	}

	private void dropHeld() {
		ItemStack held = player.m_150109_().m_36056_(); // getSelected
		if (held.m_41619_() || !held.m_41720_().onDroppedByPlayer(held, player))
			return;
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, ItemStack.f_41583_); // setItem, selected
		player.m_36176_(held, false); // drop
	}

	/**
	 * The chat line is broadcast as a literal system message, "<Dev> text", and not through
	 * Minecraft's player chat path.
	 */
	private void chat(String text) {
		Component message = Component.m_237113_("<" + PLAYER_NAME + "> " + text); // literal
		ServerChatEvent.Submitted event = new ServerChatEvent.Submitted(player, text, message);
		if (!MinecraftForge.EVENT_BUS.post(event))
			server.m_6846_().m_240416_(event.getMessage(), false); // getPlayerList, broadcastSystemMessage
	}

	// ---- look ----

	private String look() {
		List<String> out = new ArrayList<>();
		out.add(String.format("player %s at %.2f %.2f %.2f health %.1f/%.1f food %d saturation %.1f", PLAYER_NAME, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_(), player.m_21233_(),
				player.m_36324_().m_38702_(), player.m_36324_().m_38722_())); // getFoodData, getFoodLevel, getSaturationLevel
		StringBuilder hotbar = new StringBuilder("hotbar:");
		for (int i = 0; i < 9; i++) {
			ItemStack s = player.m_150109_().m_8020_(i);
			hotbar.append(' ').append(i == player.m_150109_().f_35977_ ? "[" + i + "]" : String.valueOf(i)).append('=').append(stackText(s));
		}
		out.add(hotbar.toString());
		StringBuilder inv = new StringBuilder("inventory:");
		for (int i = 9; i < 36; i++) {
			ItemStack s = player.m_150109_().m_8020_(i);
			if (!s.m_41619_())
				inv.append(' ').append(i).append('=').append(stackText(s));
		}
		out.add(inv.length() == "inventory:".length() ? "inventory: empty" : inv.toString());
		out.add("armour: head=" + stackText(player.m_6844_(EquipmentSlot.HEAD)) + " chest=" + stackText(player.m_6844_(EquipmentSlot.CHEST)) + " legs=" + stackText(player.m_6844_(EquipmentSlot.LEGS)) + " feet="
				+ stackText(player.m_6844_(EquipmentSlot.FEET)) + " offhand=" + stackText(player.m_6844_(EquipmentSlot.OFFHAND)));
		out.add("effects:" + effectsText(player));
		out.add("persistent data: " + player.getPersistentData());
		for (Capability<?> cap : CapabilityManager.registered()) {
			Object value = player.getCapability(cap, null).orElse(null);
			if (value != null)
				out.add("capability " + value.getClass().getSimpleName() + ":" + fieldsText(value));
		}
		List<Entity> list = nearby();
		out.add(list.isEmpty() ? "entities: none" : "entities:");
		for (int i = 0; i < list.size(); i++)
			out.add("  " + i + ": " + entityText(list.get(i)));
		AbstractContainerMenu menu = player.f_36096_; // containerMenu
		StringBuilder slots = new StringBuilder(menu == player.f_36095_ ? "none" : menu.getClass().getSimpleName() + ", carried " + stackText(menu.m_142621_()) + ", slots:"); // getCarried
		for (int i = 0; menu != player.f_36095_ && i < menu.f_38839_.size(); i++)
			if (menu.m_38853_(i).m_6657_()) // getSlot, hasItem
				slots.append(' ').append(i).append('=').append(stackText(menu.m_38853_(i).m_7993_()));
		out.add("open menu: " + slots);
		out.add(client.describeScreen());
		out.add(client.describeHud());
		return String.join("\n", out);
	}

	private static String stackText(ItemStack s) {
		if (s.m_41619_())
			return "-";
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(s.m_41720_());
		String t = (id == null ? s.m_41720_().toString() : id.toString()) + (s.m_41613_() != 1 ? " x" + s.m_41613_() : "");
		if (s.m_41783_() != null && !s.m_41783_().m_128456_()) // getTag, isEmpty
			t += " " + s.m_41783_();
		return t;
	}

	private static String effectsText(LivingEntity e) {
		if (e.m_21220_().isEmpty())
			return " none";
		StringBuilder b = new StringBuilder();
		for (MobEffectInstance i : e.m_21220_()) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_());
			b.append(' ').append(id).append(" (").append(i.m_19557_()).append(" ticks").append(i.m_19564_() > 0 ? ", amplifier " + i.m_19564_() : "").append(')');
		}
		return b.toString();
	}

	private static String entityText(Entity e) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		StringBuilder b = new StringBuilder().append(type);
		if (e.m_7770_() != null) // getCustomName
			b.append(" \"").append(e.m_7770_().getString()).append('"');
		b.append(String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity le) {
			b.append(String.format(" health %.1f/%.1f", le.m_21223_(), le.m_21233_()));
			if (!le.m_21220_().isEmpty())
				b.append(" effects:").append(effectsText(le));
		}
		if (!e.m_19880_().isEmpty()) // getTags
			b.append(" tags ").append(e.m_19880_());
		return b.toString();
	}

	private static String fieldsText(Object o) {
		StringBuilder b = new StringBuilder();
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				Object v = f.get(o);
				b.append(' ').append(f.getName()).append('=').append(v instanceof ItemStack s ? stackText(s) : v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
			} catch (IllegalAccessException e) {
				// not readable
			}
		}
		return b.toString();
	}

	// ---- world ----

	private static void stoneFloor(Level lvl) {
		BlockState stone = Blocks.f_50069_.m_49966_(); // STONE, defaultBlockState
		for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++)
			for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++)
				lvl.m_7731_(new BlockPos(x, 63, z), stone, 3); // setBlock
	}
}
