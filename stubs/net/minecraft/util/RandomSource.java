// Stand-in for Minecraft's RandomSource: java.util.Random behind the 1.19 interface.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		return new Impl(new Random());
	}

	void m_188584_(long seed); // setSeed

	int m_188502_(); // nextInt

	int m_188503_(int bound); // nextInt(bound)

	default double m_216328_(double center, double spread) { // triangle
		return center + spread * (m_188500_() - m_188500_());
	}

	long m_188505_(); // nextLong

	boolean m_188499_(); // nextBoolean

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	double m_188583_(); // nextGaussian

	final class Impl implements RandomSource {
		private final Random random;

		Impl(Random random) {
			this.random = random;
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
