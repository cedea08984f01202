// Stand-in for the ad SDK's buffer consumer.
package app.ads;

import java.nio.ByteBuffer;

public abstract class BufferConsumer {
    public final String name;

    public BufferConsumer(String name) {
        this.name = name;
    }

    public abstract void skipRemaining(ByteBuffer buffer);
}
