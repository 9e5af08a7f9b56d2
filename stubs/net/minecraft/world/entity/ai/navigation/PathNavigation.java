// Stand-in for Minecraft's PathNavigation: records where a mob was told to go (no pathing).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { // moveTo
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	@Nullable
	public Vec3 getTarget() {
		return target;
	}

	public void m_26573_() { // stop
		this.target = null;
	}

	public boolean m_26571_() { // isDone
		return target == null;
	}

	public boolean m_26572_() { // isInProgress
		return target != null;
	}
}
