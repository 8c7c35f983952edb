/*
 * Growable int list. data may be longer than size, and only the first size entries are live.
 * HuffmanCodec also sets data and size directly.
 */
package app.session3;

public final class IntArrayList {
    public int[] data = new int[128];
    public int size;

    public final void add(int value) {
        int i2 = this.size;
        int[] iArr = this.data;
        // When the list is full, capacity grows by 128 slots, for example from 128 to 256.
        if (i2 >= iArr.length) {
            int[] iArr2 = new int[iArr.length + 128];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            this.data = iArr2;
        }
        int[] iArr3 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = value;
    }

    public final int[] toArray() {
        // Copies only the live prefix, so the result is a new array of exactly size entries.
        int[] iArr = new int[this.size];
        System.arraycopy(this.data, 0, iArr, 0, this.size);
        return iArr;
    }
}
