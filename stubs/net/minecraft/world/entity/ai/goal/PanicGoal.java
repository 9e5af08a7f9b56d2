// Stand-in for Minecraft's PanicGoal: run when hurt (held only).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_; // mob
	protected final double f_25685_; // speedModifier

	public PanicGoal(PathfinderMob mob, double speed) {
		this.f_25684_ = mob;
		this.f_25685_ = speed;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
