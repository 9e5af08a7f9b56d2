// Stand-in for Mojang's 1.19.2 Vector3f: axis constants and rotation factories.
package com.mojang.math;

public final class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0); // YP
	public static final Vector3f f_122227_ = new Vector3f(0, 0, 1); // ZP
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternion m_122240_(float degrees) { // rotationDegrees
		return new Quaternion();
	}
}
