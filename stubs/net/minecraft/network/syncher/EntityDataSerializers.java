// Stand-in for Minecraft's EntityDataSerializers: the serializers of common synched value kinds.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Float> f_135029_ = v -> v; // FLOAT
	public static final EntityDataSerializer<String> f_135030_ = v -> v; // STRING
	public static final EntityDataSerializer<ItemStack> f_135033_ = ItemStack::m_41777_; // ITEM_STACK
}
