// Stand-in for Minecraft's Projectile: owner, shooting along a direction, and simple flight with hits.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) { // setOwner
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	/**
	 * Returns only the cached owner; Minecraft falls back to a lookup by the saved UUID.
	 */
	@Nullable
	public Entity m_37282_() { // getOwner
		return this.cachedOwner;
	}

	/** Sets the motion toward (x, y, z) at the given speed, and the rotation to match. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vec3 v = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0.0F)
			v = v.m_82520_(this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy), this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy), this.f_19796_.m_216328_(0.0, 0.0172275 * inaccuracy));
		v = v.m_82490_(velocity);
		this.m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		this.m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180F / (float) Math.PI)));
		this.m_146926_((float) (Math.atan2(v.f_82480_, h) * (180F / (float) Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	protected void m_6532_(HitResult result) { // onHit
		if (result.m_6662_() == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}

	/**
	 * The owner can never be hit in this stub; Minecraft allows it once the projectile has left
	 * the owner.
	 */
	protected boolean m_5603_(Entity target) { // canHitEntity
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = this.m_37282_();
		return owner == null || target != owner;
	}

	// one step of flight: hit the first block or entity on the way, else move, then gravity and drag
	protected void flyStep(double gravity, double drag) {
		Vec3 start = this.m_20182_();
		Vec3 motion = this.m_20184_();
		HitResult hit = this.findHit(start, motion);
		if (hit != null) {
			this.m_6532_(hit);
			if (this.m_213877_())
				return;
			if (hit.m_6662_() == HitResult.Type.BLOCK)
				return;
		}
		this.m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(drag);
		if (!this.m_20068_())
			motion = new Vec3(motion.f_82479_, motion.f_82480_ - gravity, motion.f_82481_);
		this.m_20256_(motion);
	}

	@Nullable
	private HitResult findHit(Vec3 start, Vec3 motion) {
		double len = motion.m_82553_();
		if (len < 1.0E-7)
			return null;
		// Samples points 0.25 blocks apart and counts any non-air block as a hit, where Minecraft
		// clips against block collision shapes.
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		AABB box = this.m_20191_();
		for (int i = 1; i <= steps; i++) {
			double f = (double) i / steps;
			Vec3 p = start.m_82549_(motion.m_82490_(f));
			BlockPos bp = new BlockPos(p);
			AABB moved = box.m_82386_(motion.f_82479_ * f, motion.f_82480_ * f, motion.f_82481_ * f);
			List<Entity> hits = this.f_19853_.m_6249_(this, moved.m_82400_(0.3), this::m_5603_);
			if (!hits.isEmpty())
				return new EntityHitResult(hits.get(0));
			if (!this.f_19853_.m_8055_(bp).m_60795_())
				return new BlockHitResult(p, hitFace(motion), bp, false);
		}
		return null;
	}

	private static Direction hitFace(Vec3 m) {
		double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
		if (ay >= ax && ay >= az)
			return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/**
	 * Writes the owner as a string; Minecraft stores it as a UUID.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
