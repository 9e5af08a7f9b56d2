/*
 * Starts the mod and provides its shared networking and delayed-work services. The constructor
 * subscribes this instance to the Forge event bus, creates the tabs, attaches every deferred
 * registry to the mod event bus and initialises GeckoLib. addNetworkMessage hands out sequential
 * ids on one shared channel. queueServerWork puts an action with a tick count on a queue for the
 * calling side, and the two tick handlers count those queues down at the end of every tick and run
 * what falls due.
 */
package net.mcreator.kwamicraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.kwamicraft.init.KwamicraftModBlockEntities;
import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.init.KwamicraftModFeatures;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMenus;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.init.KwamicraftModParticleTypes;
import net.mcreator.kwamicraft.init.KwamicraftModSounds;
import net.mcreator.kwamicraft.init.KwamicraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import software.bernie.geckolib3.GeckoLib;

@Mod("kwamicraft")
public class KwamicraftMod {
	public static final String MODID = "kwamicraft";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates accept a peer only if its version string equals
	 * PROTOCOL_VERSION, so changing it makes mismatched sides refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order (first message 0, next 1), so both sides must call addNetworkMessage
	 * in the same order for ids to match.
	 */
	private static int messageID = 0;

	public KwamicraftMod() {
		// Without this call the @SubscribeEvent instance methods tick and clientTick would never
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
		// Block items read the tabs in their static fields, so the tabs must exist before
		// KwamicraftModItems is loaded.
		KwamicraftModTabs.load();
		// The registries have to be attached during construction, before the mod event bus fires
		// its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KwamicraftModSounds.REGISTRY.register(bus);
		KwamicraftModBlocks.REGISTRY.register(bus);
		KwamicraftModBlockEntities.REGISTRY.register(bus);
		KwamicraftModItems.REGISTRY.register(bus);
		KwamicraftModEntities.REGISTRY.register(bus);
		KwamicraftModFeatures.REGISTRY.register(bus);
		KwamicraftModMobEffects.REGISTRY.register(bus);
		KwamicraftModParticleTypes.REGISTRY.register(bus);
		KwamicraftModMenus.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so the counter always holds the id of the next
		// message.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. ConcurrentLinkedQueue lets entries be
	 * added while runWork iterates without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> clientWorkQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of ticks. Keys and buttons also run their procedures
	 * on the client, so work queued there waits for the client's ticks instead of the server's.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The side comes from the calling thread, so work queued from client code lands on the
		// client queue and waits for client ticks.
		if (EffectiveSide.get().isClient())
			clientWorkQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
		else
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Tick events fire in both START and END phases, so filtering on END counts each tick only
		// once.
		if (event.phase == TickEvent.Phase.END)
			runWork(workQueue);
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			runWork(clientWorkQueue);
	}

	// Work may queue more work while it runs, so the due entries are collected first and removed after.
	private static void runWork(Collection<AbstractMap.SimpleEntry<Runnable, Integer>> queue) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Example: queueServerWork(3, a) goes 3, 2, 1, 0 and runs at the end of the third tick.
		// tick must be at least 1, because the counter is only compared with zero after it is
		// decremented.
		queue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run in queue order. Work they queue was added after the countdown pass, so
		// it starts counting on the next tick.
		actions.forEach(e -> e.getKey().run());
		// Removal happens only after every due action has run.
		queue.removeAll(actions);
	}
}
