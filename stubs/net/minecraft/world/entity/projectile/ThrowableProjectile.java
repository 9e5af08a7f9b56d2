// Stand-in for Minecraft's ThrowableProjectile: a thrown thing (snowball-like) with gravity 0.03.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_19797_ > 1200 && !this.f_19853_.m_5776_()) {
			this.m_146870_();
			return;
		}
		if (!this.f_19853_.m_5776_())
			this.flyStep(this.m_7139_(), 0.99);
	}

	protected float m_7139_() { // getGravity
		return 0.03F;
	}
}
