// Stand-in for Forge's PlayMessages: the entity spawn message handed to custom client factories.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** The server entity this message describes (stand-in only). */
		public Entity getEntity() {
			return entity;
		}

		public int getEntityId() {
			return entity.m_19879_(); // getId
		}

		public double getPosX() {
			return entity.m_20185_();
		}

		public double getPosY() {
			return entity.m_20186_();
		}

		public double getPosZ() {
			return entity.m_20189_();
		}
	}
}
