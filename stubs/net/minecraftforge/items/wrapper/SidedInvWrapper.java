// Stand-in for Forge's SidedInvWrapper: a container's handler per side (all sides see every slot here).
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Forge's version takes a WorldlyContainer and checks canPlaceItemThroughFace; this one never
 * reads side.
 */
public class SidedInvWrapper extends InvWrapper {
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(Container inv, @Nullable Direction side) {
		super(inv);
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(Container inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			final Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}
}
