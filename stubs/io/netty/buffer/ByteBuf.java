// Stand-in for Netty's ByteBuf: a growable byte buffer with reader and writer indexes (no netty jar here).
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	protected static final class Store {
		byte[] data = new byte[64];
		int reader;
		int writer;
	}

	protected final Store store;

	protected ByteBuf() {
		this(new Store());
	}

	protected ByteBuf(Store store) {
		this.store = store;
	}

	protected ByteBuf(ByteBuf wrapped) {
		this(wrapped.store);
	}

	private void ensure(int n) {
		if (store.writer + n > store.data.length)
			store.data = Arrays.copyOf(store.data, Math.max(store.data.length * 2, store.writer + n));
	}

	private void need(int n) {
		if (store.reader + n > store.writer)
			throw new IndexOutOfBoundsException("readerIndex(" + store.reader + ") + length(" + n + ") exceeds writerIndex(" + store.writer + ")");
	}

	public ByteBuf writeByte(int v) {
		ensure(1);
		store.data[store.writer++] = (byte) v;
		return this;
	}

	public ByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public ByteBuf writeShort(int v) {
		writeByte(v >> 8);
		return writeByte(v);
	}

	public ByteBuf writeInt(int v) {
		writeShort(v >> 16);
		return writeShort(v);
	}

	public ByteBuf writeLong(long v) {
		writeInt((int) (v >> 32));
		return writeInt((int) v);
	}

	public ByteBuf writeBytes(byte[] b) {
		ensure(b.length);
		System.arraycopy(b, 0, store.data, store.writer, b.length);
		store.writer += b.length;
		return this;
	}

	public byte readByte() {
		need(1);
		return store.data[store.reader++];
	}

	public short readUnsignedByte() {
		return (short) (readByte() & 0xFF);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public short readShort() {
		return (short) ((readUnsignedByte() << 8) | readUnsignedByte());
	}

	public int readInt() {
		return ((readShort() & 0xFFFF) << 16) | (readShort() & 0xFFFF);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public ByteBuf readBytes(byte[] dst) {
		need(dst.length);
		System.arraycopy(store.data, store.reader, dst, 0, dst.length);
		store.reader += dst.length;
		return this;
	}

	public int readableBytes() {
		return store.writer - store.reader;
	}

	public int readerIndex() {
		return store.reader;
	}

	public ByteBuf readerIndex(int i) {
		// There is no bounds check here; Netty throws IndexOutOfBoundsException when the index is
		// negative or past the writer index.
		store.reader = i;
		return this;
	}
}
