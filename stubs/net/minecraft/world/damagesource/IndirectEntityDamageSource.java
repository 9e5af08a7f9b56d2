// Stand-in for Minecraft's IndirectEntityDamageSource: damage by a projectile with an owner.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.owner = owner;
	}

	@Override
	@Nullable
	public Entity m_7639_() { // getEntity
		return owner;
	}
}
