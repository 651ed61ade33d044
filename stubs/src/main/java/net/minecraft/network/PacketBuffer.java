// Stand-in for Minecraft/Forge: a packet's byte buffer, written then read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex;

	private ByteBuffer room(int n) {
		if (bytes.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate((bytes.capacity() + n) * 2);
			bytes.flip();
			bigger.put(bytes);
			bytes = bigger;
		}
		return bytes;
	}

	public PacketBuffer writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	/**
	 * Writes three ints, twelve bytes, while Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
