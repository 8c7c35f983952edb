package app.session3;

import java.util.Arrays;

/**
 * A growable list of ints (the track's sync sample numbers).
 */
public final class SampleNumberList {
    private int[] values = new int[64];
    private int size;

    public final void append(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public final int size() {
        return size;
    }

    public final int[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
