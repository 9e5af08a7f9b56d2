// Stand-in for Minecraft's Mth: math helpers.
package net.minecraft.util;

public class Mth {
	public static final float f_13994_ = (float) Math.PI; // PI

	public static float m_14031_(float v) { // sin
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) { // cos
		return (float) Math.cos(v);
	}

	public static float m_14116_(float v) { // sqrt
		return (float) Math.sqrt(v);
	}

	public static int m_14143_(float v) { // floor(float)
		return (int) Math.floor(v);
	}

	public static int m_14107_(double v) { // floor(double)
		return (int) Math.floor(v);
	}

	public static int m_14167_(float v) { // ceil(float)
		return (int) Math.ceil(v);
	}

	public static int m_14165_(double v) { // ceil(double)
		return (int) Math.ceil(v);
	}

	public static int m_14045_(int v, int min, int max) { // clamp(int)
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14036_(float v, float min, float max) { // clamp(float)
		return Math.min(Math.max(v, min), max);
	}

	public static double m_14008_(double v, double min, double max) { // clamp(double)
		return Math.min(Math.max(v, min), max);
	}

	public static double m_14136_(double y, double x) { // atan2
		return Math.atan2(y, x);
	}

	public static float m_14154_(float v) { // abs(float)
		return Math.abs(v);
	}

	public static int m_14040_(int v) { // abs(int)
		return Math.abs(v);
	}

	public static float m_14179_(float t, float a, float b) { // lerp(float)
		return a + t * (b - a);
	}

	public static double m_14139_(double t, double a, double b) { // lerp(double)
		return a + t * (b - a);
	}

	public static float m_14177_(float deg) { // wrapDegrees(float)
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double m_14175_(double deg) { // wrapDegrees(double)
		double d = deg % 360.0D;
		if (d >= 180.0D)
			d -= 360.0D;
		if (d < -180.0D)
			d += 360.0D;
		return d;
	}

	public static int m_216271_(RandomSource r, int min, int max) { // randomBetweenInclusive
		return r.m_188503_(max - min + 1) + min;
	}
}
