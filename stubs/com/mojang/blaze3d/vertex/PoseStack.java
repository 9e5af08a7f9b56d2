// Stand-in for Blaze3D's PoseStack: tracks translation and scale so drawings are recorded at screen positions.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() { // pushPose
		poses.push(poses.peek().clone());
	}

	public void m_85849_() { // popPose
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) { // translate
		double[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_85841_(float x, float y, float z) { // scale
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** mulPose (rotations are not tracked) */
	public void m_85845_(Quaternion rotation) {
	}

	/** Stand-in helper: screen x of a local x. */
	public int screenX(double x) {
		double[] p = poses.peek();
		return (int) Math.round(p[0] + x * p[3]);
	}

	/** Stand-in helper: screen y of a local y. */
	public int screenY(double y) {
		double[] p = poses.peek();
		return (int) Math.round(p[1] + y * p[4]);
	}
}
