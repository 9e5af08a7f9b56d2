// Stand-in for Netty's Unpooled: makes plain heap buffers.
package io.netty.buffer;

public final class Unpooled {
	private Unpooled() {
	}

	public static ByteBuf buffer() {
		return new ByteBuf();
	}

}
