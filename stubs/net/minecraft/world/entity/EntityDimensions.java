// Stand-in for Minecraft's EntityDimensions: width and height of an entity's box.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) { // scalable
		return new EntityDimensions(width, height, false);
	}

	public static EntityDimensions m_20398_(float width, float height) { // fixed
		return new EntityDimensions(width, height, true);
	}

	public EntityDimensions m_20388_(float factor) { // scale
		return m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float w, float h) { // scale
		return f_20379_ || w == 1.0F && h == 1.0F ? this : m_20395_(f_20377_ * w, f_20378_ * h);
	}

	public AABB m_20393_(Vec3 pos) { // makeBoundingBox
		return m_20384_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public AABB m_20384_(double x, double y, double z) { // makeBoundingBox
		float half = f_20377_ / 2.0F;
		return new AABB(x - half, y, z - half, x + half, y + f_20378_, z + half);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
