/*
 * Moves a bit reader past hrd_parameters one field at a time, in the H.264 syntax order.
 */
package app.session3;

/**
 * Reads past an SPS's hrd_parameters (H.264 E.1.2); the values are not kept.
 */
public final class ScalingList {
    private ScalingList() {
    }

    public static void read(BitReader reader) {
        // This is cpb_cnt_minus1 plus one, so a coded 0 gives one pass of the loop below.
        int cpbCount = RecordingUtils.readUnsignedExpGolomb(reader) + 1;
        reader.readBits(4);
        reader.readBits(4);
        for (int i = 0; i < cpbCount; i++) {
            RecordingUtils.readUnsignedExpGolomb(reader);
            RecordingUtils.readUnsignedExpGolomb(reader);
            reader.readBit();
        }
        // Four 5-bit delay and offset length fields close the structure.
        reader.readBits(5);
        reader.readBits(5);
        reader.readBits(5);
        reader.readBits(5);
    }
}
