/*
 * Packs values of up to 32 bits into a ByteBuffer, most significant bit first. Bits gather in a
 * 32-bit cache that is written out as four bytes each time it fills, and flush writes the bytes
 * still pending.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class BitWriter {

    public final ByteBuffer buffer;
    public int cache;
    public int bitCount;
    public final int start;


    public BitWriter(ByteBuffer buffer) {
        this.buffer = buffer;
        this.start = buffer.position();
    }

    public final void flush() {
        // Rounds up to whole bytes: 13 pending bits write 2 bytes, taken from the top of the
        // cache.
        int bytes = (bitCount + 7) >> 3;
        for (int i = 0; i < bytes; i++) {
            buffer.put((byte) (cache >>> 24));
            cache <<= 8;
        }
    }

    public final void writeInt(int value) {
        buffer.put((byte) (value >>> 24));
        buffer.put((byte) (value >> 16));
        buffer.put((byte) (value >> 8));
        buffer.put((byte) (value));
    }

    public final void writeBits(int value, int bits) {
        if (bits > 32)
            throw new IllegalArgumentException("Max 32 bit to write");
        if (bits != 0) {
            // Keeps only the low bits of value, so bits 5 masks with 0x1f and bits 32 masks
            // nothing.
            value = value & (0xffffffff >>> (32 - bits));
            if (32 - bitCount < bits) {
                // Splits across two words: with bitCount 30 and the 5 bits 10110, the top bits 10
                // fill the cache, which is written, and 110 starts the next cache with bitCount 3.
                int remainingBits = bits - (32 - bitCount);
                cache |= value >>> remainingBits;
                writeInt(cache);
                cache = value << (32 - remainingBits);
                bitCount = remainingBits;
            } else {
                cache |= value << (32 - bitCount - bits);
                bitCount += bits;
                if (bitCount == 32) {
                    writeInt(cache);
                    bitCount = 0;
                    cache = 0;
                }
            }
        }
    }

    public final void writeBit(int bit) {
        // bit must be 0 or 1, since larger values would reach bits already placed.
        cache |= bit << (31 - bitCount);
        bitCount++;
        if (bitCount == 32) {
            writeInt(cache);
            bitCount = 0;
            cache = 0;
        }
    }

    public BitWriter(int bitCount, ByteBuffer buffer, int cache, int start) {
        this.buffer = buffer;
        this.bitCount = bitCount;
        this.cache = cache;
        this.start = start;
    }
}
