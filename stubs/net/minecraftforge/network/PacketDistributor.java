// Stand-in for Forge's PacketDistributor: which connected players a message goes to (the launcher has one).
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> target == p, NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, p) -> true, NetworkDirection.PLAY_TO_CLIENT);
	/**
	 * Here any dimension reaches the connected player, while Forge sends only to players in that
	 * dimension.
	 */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dim, p) -> true, NetworkDirection.PLAY_TO_CLIENT);

	private final BiPredicate<T, ServerPlayer> reaches;
	private final NetworkDirection direction;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches, NetworkDirection direction) {
		this.reaches = reaches;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> reaches.test(input.get(), p), direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> reaches.test(null, p), direction);
	}

	public static class PacketTarget {
		final java.util.function.Predicate<ServerPlayer> reaches;
		final NetworkDirection direction;

		PacketTarget(java.util.function.Predicate<ServerPlayer> reaches, NetworkDirection direction) {
			this.reaches = reaches;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
