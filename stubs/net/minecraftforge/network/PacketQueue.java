// Stand-in for the two ends of the game's connection: work queued by network handlers, run on the receiving side's tick.
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public final class PacketQueue {
	private static final Deque<Runnable> serverWork = new ArrayDeque<>();
	private static final Deque<Runnable> clientWork = new ArrayDeque<>();

	private static ServerPlayer connected;

	private PacketQueue() {
	}

	public static void connect(ServerPlayer player) {
		connected = player;
	}

	public static ServerPlayer connectedPlayer() {
		return connected;
	}

	public static boolean reaches(PacketDistributor.PacketTarget target, ServerPlayer player) {
		return target.reaches.test(player);
	}

	public static void enqueue(LogicalSide side, Runnable work) {
		(side.isServer() ? serverWork : clientWork).add(work);
	}

	public static void runServerWork() {
		run(serverWork, LogicalSide.SERVER);
	}

	public static void runClientWork() {
		run(clientWork, LogicalSide.CLIENT);
	}

	private static void run(Deque<Runnable> queue, LogicalSide side) {
		// Both sides run on one thread here, so the side is set around the work, unlike Forge,
		// where it follows the thread.
		LogicalSide old = EffectiveSide.set(side);
		try {
			int n = queue.size();
			for (int i = 0; i < n && !queue.isEmpty(); i++)
				queue.poll().run();
		} finally {
			EffectiveSide.set(old);
		}
	}

	public static void clear() {
		serverWork.clear();
		clientWork.clear();
	}
}
