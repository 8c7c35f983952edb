/*
 * Writes symbols as variable-length bit codes and builds byte-wise lookup tables from the same
 * codes. codes holds each code left-aligned in a 32-bit int and lengths holds its bit count, both
 * indexed by symbol. table maps input values to symbols. The constructor builds the tables once
 * through the recursive buildNode, starting at offset 0, depth 0 and prefix 0.
 */
package app.session3;

import java.util.Arrays;

public final class HuffmanCodec {
    public final int[] codes;
    public final int[] lengths;
    public final CodeTable table;

    public HuffmanCodec(CodeTable codeTable, int[] iArr, int[] iArr2) {
        this.table = codeTable;
        this.codes = iArr;
        this.lengths = iArr2;
        IntArrayList intArrayList = new IntArrayList();
        IntArrayList intArrayList2 = new IntArrayList();
        buildNode(0, 0, 0, intArrayList, intArrayList2);
        intArrayList.toArray();
        intArrayList2.toArray();
    }

    // Fills one 256-entry lookup level starting at offset i and returns the next free offset.
    public final int buildNode(int i, int i2, int i3, IntArrayList intArrayList, IntArrayList intArrayList2) {
        int i4 = i + 256;
        if (i4 > intArrayList.data.length) {
            // Growing to i + 384 leaves 128 spare slots past the new level.
            int[] iArr = new int[i + 384];
            System.arraycopy(intArrayList.data, 0, iArr, 0, intArrayList.data.length);
            intArrayList.data = iArr;
        }
        // A new level starts with every slot empty: -1 means no symbol and no child, and the
        // length is 0.
        Arrays.fill(intArrayList.data, i, i4, -1);
        intArrayList.size = Math.max(intArrayList.size, i4);
        if (i4 > intArrayList2.data.length) {
            int[] iArr2 = new int[i + 384];
            System.arraycopy(intArrayList2.data, 0, iArr2, 0, intArrayList2.data.length);
            intArrayList2.data = iArr2;
        }
        Arrays.fill(intArrayList2.data, i, i4, 0);
        intArrayList2.size = Math.max(intArrayList2.size, i4);
        int i5 = 0;
        while (true) {
            boolean z = true;
            if (i5 >= this.lengths.length) {
                return i4;
            }
            int i6 = i2 << 3;
            // Only codes longer than the bits already consumed and sharing this level's prefix
            // belong here. At depth 0 the shift would be 32, which Java reduces to 0, so the
            // prefix test is skipped there.
            if (this.lengths[i5] > i6 && (i2 <= 0 || this.codes[i5] >>> (32 - i6) == i3)) {
                int i7 = this.codes[i5] >>> (24 - i6);
                int i8 = i7 & 255;
                int[] iArr3 = this.lengths;
                if (iArr3[i5] - i6 <= 8) {
                    // A code that ends within this byte fills every slot whose top bits match. For
                    // example, at depth 0 a 3-bit code 101 gives index 160 and fills 32 slots, 160
                    // to 191.
                    int i9 = 1 << (8 - (iArr3[i5] - i6));
                    for (int i10 = 0; i10 < i9; i10++) {
                        int i11 = i + i8 + i10;
                        intArrayList.data[i11] = i5;
                        intArrayList2.data[i11] = iArr3[i5] - i6;
                    }
                } else {
                    int[] iArr4 = intArrayList.data;
                    int i12 = i8 + i;
                    if (iArr4[i12] != -1) {
                        z = false;
                    }
                    if (z) {
                        // A longer code points the slot at a new child level for the next byte.
                        // Later codes with the same prefix find the slot no longer -1, so that
                        // child is built only once.
                        iArr4[i12] = i4;
                        i4 = buildNode(i4, i2 + 1, i7, intArrayList, intArrayList2);
                    }
                }
            }
            i5++;
        }
    }

    public final void writeCode(BitWriter bitWriter, int i) {
        int[] symbols = this.table.symbolMap.values;
        int symbol = i >= symbols.length ? null : symbols[i];
        int code = this.codes[symbol];
        int length = this.lengths[symbol];
        // Codes are left-aligned, so shifting right by 32 - length yields just the code bits; for
        // example, length 3 and code 0xA0000000 give 5, which is binary 101.
        bitWriter.writeBits(code >>> (32 - length), length);
    }
}
