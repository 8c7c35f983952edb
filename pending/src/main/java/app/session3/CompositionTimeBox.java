/*
 * Writes the body of a box keyed "ctts": a flags word, the entry count, then each entry's offset
 * and cursor as 32-bit ints, in array order.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class CompositionTimeBox extends BaseBox2 {

    public final MutableCursor[] entries;

    public CompositionTimeBox(MutableCursor[] entries) {
        super(new TimestampedKey("ctts"));
        this.entries = entries;
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        // Only the low 24 bits of flags are kept, so the first byte of this word is always zero.
        buffer.putInt(flags & 0x00ffffff);
        buffer.putInt(entries.length);
        for (int i = 0; i < entries.length; i++) {
            buffer.putInt(entries[i].offset);
            buffer.putInt(entries[i].cursor);
        }
    }
}
