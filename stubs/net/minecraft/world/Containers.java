// Stand-in for Minecraft's Containers: drops a container's contents into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) { // dropContents
		for (int i = 0; i < container.m_6643_(); ++i)
			m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.m_8020_(i));
	}

	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) { // dropItemStack
		if (level.m_5776_() || stack.m_41619_())
			return;
		ItemEntity e = new ItemEntity(level, x + 0.5D, y + 0.5D, z + 0.5D, stack.m_41777_());
		e.m_32010_(10);
		level.m_7967_(e);
		stack.m_41764_(0);
	}
}
