/*
 * Writes a 64-bit chunk offset table after its type key: a header word, the entry count, then each
 * offset.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class ChunkOffsetBox extends BaseBox2 {
    public final long[] offsets;

    public ChunkOffsetBox(long[] jArr) {
        super(new TimestampedKey("co64", 0));
        this.offsets = jArr;
    }

    @Override
    public final void writeContent(ByteBuffer byteBuffer) {
        // Masking to the low 24 bits leaves the top byte zero, which is the version byte of a full
        // box header.
        byteBuffer.putInt(this.flags & 16777215);
        byteBuffer.putInt(this.offsets.length);
        for (long j : this.offsets) {
            byteBuffer.putLong(j);
        }
    }
}
