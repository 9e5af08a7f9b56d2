// Stand-in for Minecraft's Abilities: a player's creative/flight flags and speeds.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35937_; // instabuild

	public float m_35947_() { // getWalkingSpeed
		return 0.1F;
	}
}
