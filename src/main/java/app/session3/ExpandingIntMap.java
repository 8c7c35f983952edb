/*
 * Maps int keys to int values in an array indexed by the key, using Integer.MIN_VALUE as the empty
 * marker.
 */
package app.session3;

import java.util.Arrays;

public final class ExpandingIntMap {
    public int[] values;

    public ExpandingIntMap() {
        int[] iArr = new int[128];
        this.values = iArr;
        Arrays.fill(iArr, Integer.MIN_VALUE);
    }

    public final void put(int key, int value) {
        // Integer.MIN_VALUE marks empty slots, so it cannot be stored.
        if (value != Integer.MIN_VALUE) {
            // A key at or past the end grows the array to key + 128 and marks the new slots empty;
            // for example, key 200 on the initial 128 slots gives 328. Keys must be non-negative,
            // because the array access rejects a negative index.
            if (this.values.length <= key) {
                int[] iArr = new int[key + 128];
                System.arraycopy(this.values, 0, iArr, 0, this.values.length);
                Arrays.fill(iArr, this.values.length, key + 128, Integer.MIN_VALUE);
                this.values = iArr;
            }
            int[] iArr2 = this.values;
            int i3 = iArr2[key];
            // Storing again under the same key overwrites the earlier value.
            iArr2[key] = value;
            return;
        }
        throw new IllegalArgumentException("This implementation can not store -2147483648");
    }
}
