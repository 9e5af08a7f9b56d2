// Stand-in for Minecraft's Direction: the six faces with their steps, axes and rotations.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.StringRepresentable;

/**
 * Minecraft's Direction also offers getName, getNormal, byName and clockwise turns; this stub
 * keeps only steps, axis, opposite and horizontal lookups.
 */
public enum Direction implements StringRepresentable {
	DOWN(1, -1, "down", Axis.Y, 0, -1, 0), UP(0, -1, "up", Axis.Y, 0, 1, 0), NORTH(3, 2, "north", Axis.Z, 0, 0, -1), SOUTH(2, 0, "south", Axis.Z, 0, 0, 1), WEST(5, 1, "west", Axis.X, -1, 0, 0), EAST(4, 3, "east", Axis.X, 1, 0, 0);

	private final int opposite;
	private final int data2d;
	private final String name;
	private final Axis axis;
	private final int sx, sy, sz;

	Direction(int opposite, int data2d, String name, Axis axis, int sx, int sy, int sz) {
		this.opposite = opposite;
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
	}

	public Direction m_122424_() { // getOpposite
		return values()[opposite];
	}

	public int m_122429_() { // getStepX
		return sx;
	}

	public int m_122430_() { // getStepY
		return sy;
	}

	public int m_122431_() { // getStepZ
		return sz;
	}

	public Axis m_122434_() { // getAxis
		return axis;
	}

	@Override
	public String m_7912_() { // getSerializedName
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static Direction m_122407_(int i) { // from2DDataValue
		for (Direction d : values())
			if (d.data2d == Math.abs(i % 4))
				return d;
		return SOUTH;
	}

	public static Direction m_122364_(double yRot) { // fromYRot
		return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}

	/**
	 * Minecraft's Axis also has isVertical, choose and getPlane, which this stub lacks.
	 */
	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public boolean m_122479_() { // isHorizontal
			return this != Y;
		}

		@Override
		public String m_7912_() { // getSerializedName
			return name;
		}

		@Override
		public boolean test(@Nullable Direction d) {
			return d != null && d.m_122434_() == this;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}

		@Override
		public boolean test(@Nullable Direction d) {
			return d != null && faces.contains(d);
		}
	}
}
