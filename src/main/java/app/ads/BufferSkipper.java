package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends BufferConsumer {
    public BufferSkipper(String str) {
        super(str);
    }

    // Moves the position past all remaining bytes without reading them.
    @Override
    public final void skipRemaining(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        ((Buffer) byteBuffer).position(byteBuffer.remaining() + position);
    }
}
