// Stand-in for Minecraft (host): PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * Holds only 256 bytes, unlike the host's buffer, which grows.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readerIndex;

    public class_2540 method_52997(int value) {
        buffer.put((byte) value);
        return this;
    }

    public class_2540 method_53002(int value) {
        buffer.putInt(value);
        return this;
    }

    public byte readByte() {
        return buffer.get(readerIndex++);
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public int readableBytes() {
        return buffer.position() - readerIndex;
    }
}
