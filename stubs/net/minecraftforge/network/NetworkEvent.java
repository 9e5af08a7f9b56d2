// Stand-in for Forge's NetworkEvent and its Context (what a message handler gets).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Does nothing here, while Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}

		/**
		 * This is always queued for PacketQueue, while Forge runs it at once when already on the
		 * receiving main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> f = new CompletableFuture<>();
			PacketQueue.enqueue(direction.getReceptionSide(), () -> {
				runnable.run();
				f.complete(null);
			});
			return f;
		}
	}
}
