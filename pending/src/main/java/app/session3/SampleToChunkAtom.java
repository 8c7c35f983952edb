/*
 * Writes the body of an "stsc" sample-to-chunk box: a flags word, the entry count, then three
 * 32-bit values for each SampleToChunkEntry in array order.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class SampleToChunkAtom extends BaseBox2 {
    public final SampleToChunkEntry[] entries;

    public SampleToChunkAtom(SampleToChunkEntry[] entries) {
        super(new TimestampedKey("stsc"));
        this.entries = entries;
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.flags & 16777215);
        SampleToChunkEntry[] sampleToChunkEntryArr = this.entries;
        // The body takes 8 + 12 × entries bytes, so two entries need 32. An empty array writes
        // only the two header ints, and a buffer without room throws BufferOverflowException.
        byteBuffer.putInt(sampleToChunkEntryArr.length);
        for (SampleToChunkEntry sampleToChunkEntry : sampleToChunkEntryArr) {
            // firstChunk is a long narrowed to 32 bits, so values above Integer.MAX_VALUE wrap.
            byteBuffer.putInt((int) sampleToChunkEntry.firstChunk);
            byteBuffer.putInt(sampleToChunkEntry.samplesPerChunk);
            byteBuffer.putInt(sampleToChunkEntry.sampleDescriptionIndex);
        }
    }
}
