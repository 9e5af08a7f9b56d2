// Stand-in for Minecraft's DamageSource (1.19.2 static-instance style): kind and cause of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19380_().m_19383_(); // IN_FIRE
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_(); // ON_FIRE
	public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_(); // LAVA
	public static final DamageSource f_19309_ = new DamageSource("hotFloor").m_19383_(); // HOT_FLOOR
	public static final DamageSource f_19310_ = new DamageSource("inWall").m_19380_(); // IN_WALL
	public static final DamageSource f_19311_ = new DamageSource("cramming").m_19380_(); // CRAMMING
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_(); // DROWN
	public static final DamageSource f_19313_ = new DamageSource("starve").m_19380_(); // STARVE
	public static final DamageSource f_19314_ = new DamageSource("cactus"); // CACTUS
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_(); // FALL
	public static final DamageSource f_19316_ = new DamageSource("flyIntoWall").m_19380_(); // FLY_INTO_WALL
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_(); // OUT_OF_WORLD
	public static final DamageSource f_19318_ = new DamageSource("generic"); // GENERIC
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_(); // MAGIC
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_(); // WITHER
	public static final DamageSource f_19321_ = new DamageSource("anvil"); // ANVIL
	public static final DamageSource f_19322_ = new DamageSource("fallingBlock"); // FALLING_BLOCK
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_(); // DRAGON_BREATH
	public static final DamageSource f_19324_ = new DamageSource("dryout"); // DRY_OUT
	public static final DamageSource f_19325_ = new DamageSource("sweetBerryBush"); // SWEET_BERRY_BUSH
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_(); // FREEZE

	public final String f_19326_; // msgId
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean isFire;
	private boolean isMagic;
	private boolean isProjectile;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) { // mobAttack
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) { // playerAttack
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19346_(net.minecraft.world.entity.projectile.AbstractArrow arrow, @Nullable Entity owner) { // arrow
		return new IndirectEntityDamageSource("arrow", arrow, owner).m_19366_();
	}

	public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) { // thrown
		return new IndirectEntityDamageSource("thrown", projectile, owner).m_19366_();
	}

	public static DamageSource m_19367_(Entity direct, @Nullable Entity owner) { // indirectMagic
		return new IndirectEntityDamageSource("indirectMagic", direct, owner).m_19380_().m_19389_();
	}

	public String m_19385_() { // getMsgId
		return f_19326_;
	}

	@Nullable
	public Entity m_7640_() { // getDirectEntity
		return m_7639_();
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

	public boolean m_19384_() { // isFire
		return isFire;
	}

	public boolean m_19387_() { // isMagic
		return isMagic;
	}

	public boolean m_19360_() { // isProjectile
		return isProjectile;
	}

	public boolean m_19372_() { // isExplosion
		return isExplosion;
	}

	public DamageSource m_19380_() { // bypassArmor
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19381_() { // bypassInvul
		bypassInvul = true;
		return this;
	}

	public DamageSource m_19383_() { // setIsFire
		isFire = true;
		return this;
	}

	public DamageSource m_19389_() { // setMagic
		isMagic = true;
		return this;
	}

	public DamageSource m_19366_() { // setProjectile
		isProjectile = true;
		return this;
	}

	public DamageSource m_19375_() { // setExplosion
		isExplosion = true;
		return this;
	}

	public Component m_6157_(LivingEntity victim) { // getLocalizedDeathMessage
		Entity killer = m_7639_();
		if (killer != null)
			return Component.m_237113_(victim.m_5446_().getString() + " was slain by " + killer.m_5446_().getString());
		return Component.m_237113_(victim.m_5446_().getString() + " died (" + f_19326_ + ")");
	}
}
