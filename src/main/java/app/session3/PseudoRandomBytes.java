package app.session3;

public final class PseudoRandomBytes {
    public int[] values;

    /**
     * Reads {@code size} entries; each entry holds the last non-zero scale, and deltas are read
     * from the reader until the next scale becomes zero.
     */
    public static PseudoRandomBytes create(BitReader reader, int size) {
        PseudoRandomBytes result = new PseudoRandomBytes();
        result.values = new int[size];
        int nextScale = 8;
        int lastScale = 8;

        for (int index = 0; index < size; index++) {
            // Once nextScale is 0, no more deltas are read and the remaining entries repeat
            // lastScale.
            if (nextScale != 0) {
                // Adding 256 keeps the sum non-negative before % 256. For example, lastScale 8
                // with delta -10 gives (-2 + 256) % 256 = 254.
                nextScale = (RecordingUtils.readSignedExpGolomb(reader) + lastScale + 256) % 256;
            }

            int[] values = result.values;
            if (nextScale != 0) {
                lastScale = nextScale;
            }

            values[index] = lastScale;
        }

        return result;
    }
}
