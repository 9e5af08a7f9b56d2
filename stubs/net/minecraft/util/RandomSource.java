// Stand-in for Minecraft's RandomSource: java.util.Random behind the 1.19 interface.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		return new Impl(new Random());
	}

	int m_188503_(int bound); // nextInt(bound)

	default double m_216328_(double center, double spread) { // triangle
		return center + spread * (m_188500_() - m_188500_());
	}

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	final class Impl implements RandomSource {
		private final Random random;

		Impl(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
