// Minecraft stand-in, not the real API.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Minecraft's FriendlyByteBuf extends ByteBuf itself; this one only wraps a ByteBuf and offers
 * doubles alone.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeDouble(double value) {
		source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}
}
