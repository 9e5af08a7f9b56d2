// Stand-in for Minecraft's EntityDamageSource: damage caused by an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19390_; // entity

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.f_19390_ = entity;
	}

	@Override
	@Nullable
	public Entity m_7639_() { // getEntity
		return f_19390_;
	}
}
