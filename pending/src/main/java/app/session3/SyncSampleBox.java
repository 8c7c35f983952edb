/*
 * Serializes an MP4 stss box, which lists the sample numbers that are sync samples.
 */
package app.session3;

import java.nio.ByteBuffer;

public class SyncSampleBox extends BaseBox2 {
    public final int[] syncSamples;

    public SyncSampleBox(int[] sampleNumber) {
        super(new TimestampedKey("stss"));
        this.syncSamples = sampleNumber;
    }

    @Override
    public final void writeContent(ByteBuffer byteBuffer) {
        // 24-bit flags field of the full box header
        byteBuffer.putInt(flags & 0xffffff);
        // The entry count comes before the numbers, so the content is 8 + 4n bytes; {1, 31} writes
        // 16 bytes.
        byteBuffer.putInt(syncSamples.length);
        for (int i = 0; i < syncSamples.length; i++) {
            byteBuffer.putInt(syncSamples[i]);
        }
    }
}
