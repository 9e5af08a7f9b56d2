// Stand-in for Minecraft's Abilities: a player's creative/flight flags and speeds.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild
	public boolean f_35938_ = true; // mayBuild
	private float flyingSpeed = 0.05F;
	private float walkingSpeed = 0.1F;

	public float m_35942_() { // getFlyingSpeed
		return flyingSpeed;
	}

	public void m_35943_(float speed) { // setFlyingSpeed
		this.flyingSpeed = speed;
	}

	public float m_35947_() { // getWalkingSpeed
		return walkingSpeed;
	}

	public void m_35948_(float speed) { // setWalkingSpeed
		this.walkingSpeed = speed;
	}
}
