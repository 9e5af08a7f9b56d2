// Stand-in for Minecraft's Shapes: factories for block shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());

	public static VoxelShape m_83144_() { // block
		return BLOCK;
	}

	public static VoxelShape m_83040_() { // empty
		return EMPTY;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { // box
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_83064_(AABB box) { // create
		return new VoxelShape(List.of(box));
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { // or
		List<AABB> l = new ArrayList<>(a.m_83299_());
		l.addAll(b.m_83299_());
		return new VoxelShape(l);
	}

	public static VoxelShape m_83124_(VoxelShape a, VoxelShape... more) { // or
		VoxelShape s = a;
		for (VoxelShape m : more)
			s = m_83110_(s, m);
		return s;
	}
}
