// Stand-in for Minecraft's EntityDataSerializers: the serializers of common synched value kinds.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
	public static final EntityDataSerializer<Byte> f_135027_ = simple((b, v) -> b.writeByte(v), FriendlyByteBuf::readByte); // BYTE
	public static final EntityDataSerializer<Integer> f_135028_ = simple((b, v) -> b.m_130130_(v), FriendlyByteBuf::m_130242_); // INT
	public static final EntityDataSerializer<Float> f_135029_ = simple((b, v) -> b.writeFloat(v), FriendlyByteBuf::readFloat); // FLOAT
	public static final EntityDataSerializer<String> f_135030_ = simple((b, v) -> b.m_130070_(v), FriendlyByteBuf::m_130277_); // STRING
	public static final EntityDataSerializer<Component> f_135031_ = simple((b, v) -> b.m_130083_(v), FriendlyByteBuf::m_130238_); // COMPONENT
	public static final EntityDataSerializer<ItemStack> f_135033_ = register(new EntityDataSerializer<>() { // ITEM_STACK
		@Override
		public void m_7020_(FriendlyByteBuf buf, ItemStack v) {
			buf.m_130055_(v);
		}

		@Override
		public ItemStack m_6709_(FriendlyByteBuf buf) {
			return buf.m_130267_();
		}

		@Override
		public ItemStack m_7357_(ItemStack v) {
			return v.m_41777_();
		}
	});
	public static final EntityDataSerializer<Boolean> f_135035_ = simple((b, v) -> b.writeBoolean(v), FriendlyByteBuf::readBoolean); // BOOLEAN
	public static final EntityDataSerializer<BlockPos> f_135038_ = simple((b, v) -> b.m_130064_(v), FriendlyByteBuf::m_130135_); // BLOCK_POS
	public static final EntityDataSerializer<Optional<BlockPos>> f_135039_ = simple((b, v) -> { // OPTIONAL_BLOCK_POS
		b.writeBoolean(v.isPresent());
		v.ifPresent(b::m_130064_);
	}, b -> b.readBoolean() ? Optional.of(b.m_130135_()) : Optional.empty());
	public static final EntityDataSerializer<Direction> f_135040_ = simple((b, v) -> b.m_130068_(v), b -> b.m_130066_(Direction.class)); // DIRECTION
	public static final EntityDataSerializer<Optional<UUID>> f_135041_ = simple((b, v) -> { // OPTIONAL_UUID
		b.writeBoolean(v.isPresent());
		v.ifPresent(b::m_130077_);
	}, b -> b.readBoolean() ? Optional.of(b.m_130259_()) : Optional.empty());
	public static final EntityDataSerializer<CompoundTag> f_135042_ = register(new EntityDataSerializer<>() { // COMPOUND_TAG
		@Override
		public void m_7020_(FriendlyByteBuf buf, CompoundTag v) {
			buf.m_130079_(v);
		}

		@Override
		public CompoundTag m_6709_(FriendlyByteBuf buf) {
			return buf.m_130260_();
		}

		@Override
		public CompoundTag m_7357_(CompoundTag v) {
			return v.m_6426_();
		}
	});

	private static <T> EntityDataSerializer<T> simple(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
		return register(new EntityDataSerializer<>() {
			@Override
			public void m_7020_(FriendlyByteBuf buf, T v) {
				writer.accept(buf, v);
			}

			@Override
			public T m_6709_(FriendlyByteBuf buf) {
				return reader.apply(buf);
			}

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

	@Nullable
	public static EntityDataSerializer<?> m_135048_(int id) { // getSerializer
		return id >= 0 && id < SERIALIZERS.size() ? SERIALIZERS.get(id) : null;
	}

	public static int m_135052_(EntityDataSerializer<?> s) { // getSerializedId
		return SERIALIZERS.indexOf(s);
	}
}
