// Stand-in for Minecraft's AbstractArrow: an arrow-like projectile with damage, knockback, sticking in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	public int f_36706_; // shakeTime
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes; players' arrows may be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	/**
	 * Defines no synced data, unlike Minecraft, whose arrow registers its flags and pierce level
	 * here.
	 */
	@Override
	protected void m_8097_() {
	}

	/** Flies (gravity 0.05, drag 0.99) until it hits; stuck arrows vanish after a minute. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			if (!this.f_19853_.m_5776_() && ++this.life >= 1200)
				this.m_146870_();
			++this.f_36704_;
			return;
		}
		this.f_36704_ = 0;
		if (this.f_19797_ > 1200 && !this.f_19853_.m_5776_()) {
			this.m_146870_();
			return;
		}
		// Only the server moves the arrow in this stub; in Minecraft the flight runs on both
		// sides.
		if (!this.f_19853_.m_5776_())
			this.flyStep(0.05, 0.99);
	}

	/** Hits an entity for ceil(speed x base damage); the arrow goes away. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = this.m_20184_().m_82553_();
		int damage = Mth.m_14165_(Mth.m_14008_(speed * this.baseDamage, 0.0D, 2.147483647E9D));
		if (this.critArrow)
			damage += this.f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = this.m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (this.knockback > 0) {
					Vec3 push = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(this.knockback * 0.6D);
					if (push.m_82556_() > 0.0D)
						living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				this.m_7761_(living);
			}
			this.m_146870_();
		} else {
			this.m_20256_(this.m_20184_().m_82490_(-0.1D));
		}
	}

	/** Sticks in the block. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		this.m_20256_(Vec3.f_82478_);
		this.f_36703_ = true;
		this.f_36706_ = 7;
		this.critArrow = false;
	}

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) { // setCritArrow
		this.critArrow = crit;
	}

	/**
	 * Saves only damage and inGround; Minecraft also saves life, shake time, crit flag, pierce
	 * level, pickup and more.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", this.baseDamage);
		tag.m_128379_("inGround", this.f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.f_36703_ = tag.m_128471_("inGround");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
