/*
 * Mixes three ints as (hash of i + i2) * i3, e.g. (2 + 3) * 31 = 155.
 */
package app.ui;

public final class HashCombiner {
    public static int combineHashes(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }
}
