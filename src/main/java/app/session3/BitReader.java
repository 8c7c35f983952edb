/*
 * Reads a ByteBuffer as a stream of bits, most significant bit first. cache holds the current
 * 32-bit word and is shifted left as bits are consumed, while bitCount counts the bits taken from
 * it. When bitCount reaches 32, refill loads the next word and lowers bitCount by the number of
 * bits it loaded.
 */
package app.session3;

public final class BitReader {

    public final java.nio.ByteBuffer buffer;

    public int cache;

    public int bitCount;

    public BitReader(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.position();
        // refill lowers bitCount as it loads, so bitCount is reset to zero afterwards to start
        // with nothing consumed.
        cache = refill();
        bitCount = 0;
    }

    // Reads the next four bytes big-endian; bytes past the end of the buffer read as zero.
    public final int refill() {
        java.nio.ByteBuffer buf = this.buffer;
        int result;
        if (buf.remaining() >= 4) {
            int b3 = 255 & (int)buf.get();
            this.bitCount -= 32;
            int b2 = 255 & (int)buf.get();
            b3 = b2 | (b3 << 8);
            int b1 = 255 & (int)buf.get();
            b3 = b1 | (b3 << 8);
            int b0 = 255 & (int)buf.get();
            result = b0 | ((b3 << 8) | (0));
        } else {
            // Near the end, bitCount drops only by the bits actually read. For example, two bytes
            // left lowers 32 to 16, so the next refill comes after those 16 bits.
            this.bitCount -= buf.remaining() << 3;
            int b3 = 0;
            if (buf.hasRemaining()) {
                b3 = 255 & (int)buf.get();
            }

            int b2 = 0;
            if (buf.hasRemaining()) {
                b2 = 255 & (int)buf.get();
            }
            b3 = b2 | (b3 << 8);

            int b1 = 0;
            if (buf.hasRemaining()) {
                b1 = 255 & (int)buf.get();
            }
            b3 = b1 | (b3 << 8);

            int b0 = 0;
            if (buf.hasRemaining()) {
                b0 = 255 & (int)buf.get();
            }
            result = b0 | (b3 << 8);
        }
        return result;
    }

    public final int readBit() {
        int top = this.cache >>> 31;
        this.cache = this.cache << 1;
        if (++this.bitCount == 32) {
            this.cache = this.refill();
        }
        return top;
    }

    public final int readBits(int count) {
        int result = 0;
        if (count > 32) {
            java.lang.String msg = "Can not read more then 32 bit";
            throw new IllegalArgumentException(msg);
        }
        int avail = this.bitCount;
        int remaining = count;
        int total = count + avail;
        // The threshold of 31 keeps every shift distance below within 1..31, since Java uses only
        // the low five bits of an int shift count. Example: with bitCount 28 and count 8, the 4
        // unread cache bits are taken and shifted left 4, the cache is refilled, and 4 bits from
        // the new word are added, leaving bitCount at 4.
        if (total > 31) {
            result = this.cache >>> avail;
            remaining = count - (32 - avail);
            result = result << remaining;
            this.bitCount = 32;
            this.cache = this.refill();
        }
        if (remaining != 0) {
            int extra = this.cache >>> (32 - remaining);
            extra = result | extra;
            result = extra;
            this.cache = this.cache << remaining;
            this.bitCount += remaining;
        }
        return result;
    }
}
