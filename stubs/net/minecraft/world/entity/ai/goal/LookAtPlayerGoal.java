// Stand-in for Minecraft's LookAtPlayerGoal: look at a nearby entity of a class (held only).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_; // mob
	protected final Class<? extends LivingEntity> f_25516_; // lookAtType
	protected final float f_25514_; // lookDistance

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) {
		this(mob, type, distance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance, float probability) {
		this.f_25512_ = mob;
		this.f_25516_ = type;
		this.f_25514_ = distance;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
