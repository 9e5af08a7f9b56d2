// Stand-in for Minecraft's ClientLevel: the client's copy of the world (entities copied by the launcher's sync).
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** Stand-in helper: the client entities as a list. */
	public List<Entity> entities() {
		return m_8583_();
	}

	/** addParticle: made by the particle engine from the registered provider */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null)
			mc.f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
