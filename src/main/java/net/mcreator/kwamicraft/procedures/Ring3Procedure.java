/*
 * Reads slot 3 of the Forge item handler on the block entity at x, y, z and returns true when that
 * stack is not empty. With no block entity, or one that exposes no handler, the empty default
 * stack makes the result false.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Ring3Procedure {
	/**
	 * True when the ring machine at x, y, z holds an item in slot 3.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// Starts as the empty stack and is replaced by a copy of the slot only when the
				// handler is present.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 3)).m_41619_();
	}
}
