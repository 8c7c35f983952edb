/*
 * Pairs a ByteBuffer with a timestamp in microseconds; the constructor stores the buffer reference
 * as given.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class TimedBuffer {
    public final ByteBuffer buffer;
    public final long timestampUs;

    public TimedBuffer(ByteBuffer buffer, long timestampUs) {
        this.buffer = buffer;
        this.timestampUs = timestampUs;
    }
}
