// Stand-in for Minecraft's FriendlyByteBuf: game values written to and read from a real byte buffer.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130130_(int v) { // writeVarInt
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	public int m_130242_() { // readVarInt
		int value = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	/**
	 * Writes any length, whereas Minecraft refuses strings over 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String s) { // writeUtf
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		writeBytes(b);
		return this;
	}

	public String m_130277_() { // readUtf
		return m_130136_(32767);
	}

	/**
	 * Minecraft also rejects an encoded length above three times the maximum before it reads, and
	 * it throws DecoderException.
	 */
	public String m_130136_(int maxLength) { // readUtf(max)
		int n = m_130242_();
		byte[] b = new byte[n];
		readBytes(b);
		String s = new String(b, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return BlockPos.m_122022_(readLong());
	}

	public FriendlyByteBuf m_130068_(Enum<?> e) { // writeEnum
		return m_130130_(e.ordinal());
	}

	public <T extends Enum<T>> T m_130066_(Class<T> cls) { // readEnum
		return cls.getEnumConstants()[m_130242_()];
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) { // writeNbt
		if (tag == null) {
			writeByte(0);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.m_128950_(tag, new DataOutputStream(bytes));
			writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() { // readNbt
		int start = readerIndex();
		if (readByte() == 0)
			return null;
		readerIndex(start);
		// Has no size limit, whereas Minecraft caps NBT reads at 2097152 bytes.
		try {
			return NbtIo.m_128928_(new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readableBytes() > 0 ? readByte() & 0xFF : -1;
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes the literal flag, the text or key, the format ordinals and the siblings in binary,
	 * whereas Minecraft sends the component as JSON text.
	 */
	public FriendlyByteBuf m_130083_(Component c) { // writeComponent
		MutableComponent m = c instanceof MutableComponent mc ? mc : Component.m_237113_(c.getString());
		writeBoolean(m.literalText() != null);
		m_130070_(m.literalText() != null ? m.literalText() : m.translationKey());
		m_130130_(m.m_7383_().formats().size());
		for (ChatFormatting f : m.m_7383_().formats())
			m_130068_(f);
		m_130130_(m.m_7360_().size());
		for (Component s : m.m_7360_())
			m_130083_(s);
		return this;
	}

	public Component m_130238_() { // readComponent
		boolean literal = readBoolean();
		String s = m_130277_();
		MutableComponent m = literal ? Component.m_237113_(s) : Component.m_237115_(s);
		Style style = Style.f_131099_;
		for (int i = m_130242_(); i > 0; i--)
			style = style.m_131157_(m_130066_(ChatFormatting.class));
		m.m_6270_(style);
		for (int i = m_130242_(); i > 0; i--)
			m.m_7220_(m_130238_());
		return m;
	}
}
