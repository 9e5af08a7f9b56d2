// Stand-in for Minecraft's LootContext: the level (and origin) a block's drops are computed for.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class LootContext {
	private final ServerLevel level;

	LootContext(ServerLevel level) {
		this.level = level;
	}

	public static class Builder {
		private final ServerLevel level;
		@Nullable
		private Vec3 origin;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		@Nullable
		public Vec3 origin() {
			return origin;
		}
	}
}
