// Stand-in for Minecraft's EntityGetter: entity queries by box, class and predicate.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter); // getEntities

	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	List<? extends Player> m_6907_(); // players

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) { // getEntities
		return m_6249_(except, box, e -> true);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) { // getEntitiesOfClass
		return m_6443_(cls, box, e -> true);
	}

	@Nullable
	default Player m_45924_(double x, double y, double z, double dist, boolean creativeToo) { // getNearestPlayer
		Player best = null;
		double bestD = -1;
		for (Player p : m_6907_()) {
			if (!creativeToo && p.m_7500_())
				continue;
			double d = p.m_20275_(x, y, z);
			if ((dist < 0 || d < dist * dist) && (bestD < 0 || d < bestD)) {
				bestD = d;
				best = p;
			}
		}
		return best;
	}

	@Nullable
	default Player m_45930_(Entity entity, double dist) { // getNearestPlayer
		return m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), dist, true);
	}

	@Nullable
	default Player m_46003_(UUID id) { // getPlayerByUUID
		for (Player p : m_6907_())
			if (id.equals(p.m_20148_()))
				return p;
		return null;
	}
}
