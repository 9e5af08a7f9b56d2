// Stand-in for Minecraft's DamageSource (1.19.2 static-instance style): kind and cause of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_(); // OUT_OF_WORLD
	/**
	 * Unlike Minecraft, where generic damage bypasses armor, this source does not, so armor still
	 * applies to it.
	 */
	public static final DamageSource f_19318_ = new DamageSource("generic"); // GENERIC
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_(); // MAGIC
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_(); // WITHER

	public final String f_19326_; // msgId
	private boolean bypassArmor;
	private boolean bypassInvul;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19346_(net.minecraft.world.entity.projectile.AbstractArrow arrow, @Nullable Entity owner) { // arrow
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	@Nullable
	public Entity m_7639_() { // getEntity
		return null;
	}

	public boolean m_19376_() { // isBypassArmor
		return bypassArmor;
	}

	public boolean m_19378_() { // isBypassInvul
		return bypassInvul;
	}

	public DamageSource m_19380_() { // bypassArmor
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19381_() { // bypassInvul
		bypassInvul = true;
		return this;
	}
}
