// Stand-in for Minecraft's EntityDataSerializers: the serializers of common synched value kinds.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
	public static final EntityDataSerializer<Float> f_135029_ = simple((b, v) -> b.writeFloat(v), FriendlyByteBuf::readFloat); // FLOAT
	public static final EntityDataSerializer<String> f_135030_ = simple((b, v) -> b.m_130070_(v), FriendlyByteBuf::m_130277_); // STRING
	public static final EntityDataSerializer<ItemStack> f_135033_ = register(new EntityDataSerializer<>() { // ITEM_STACK

		@Override
		public ItemStack m_7357_(ItemStack v) {
			return v.m_41777_();
		}
	});

	private static <T> EntityDataSerializer<T> simple(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
		return register(new EntityDataSerializer<>() {

			@Override
			public T m_7357_(T v) {
				return v;
			}
		});
	}

	private static <T> EntityDataSerializer<T> register(EntityDataSerializer<T> s) {
		m_135050_(s);
		return s;
	}

	public static void m_135050_(EntityDataSerializer<?> s) { // registerSerializer
		SERIALIZERS.add(s);
	}
}
