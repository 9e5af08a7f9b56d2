// Stand-in for Minecraft's Mth: math helpers.
package net.minecraft.util;

public class Mth {

	public static int m_14107_(double v) { // floor(double)
		return (int) Math.floor(v);
	}

	public static int m_14165_(double v) { // ceil(double)
		return (int) Math.ceil(v);
	}

	public static double m_14008_(double v, double min, double max) { // clamp(double)
		return Math.min(Math.max(v, min), max);
	}

	public static float m_14179_(float t, float a, float b) { // lerp(float)
		return a + t * (b - a);
	}
}
