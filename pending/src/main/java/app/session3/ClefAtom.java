/*
 * Box tagged "clef" whose body is a flags word followed by width and height written as 16.16
 * fixed-point numbers.
 */
package app.session3;

import java.nio.ByteBuffer;

public class ClefAtom extends BaseBox2 {
    public final float width;
    public final float height;

    public ClefAtom(int width, int height) {
        super(new TimestampedKey("clef"));
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeBody(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.flags & 16777215);
        // Multiplying by 65536 gives 16.16 fixed point: a width of 1920 is written as 125829120,
        // and values of 32768 or more clamp to Integer.MAX_VALUE in the float-to-int cast.
        byteBuffer.putInt((int) (this.width * 65536.0f));
        byteBuffer.putInt((int) (this.height * 65536.0f));
    }

    public ClefAtom(TimestampedKey key, int width, int height) {
        super(key);
        this.width = width;
        this.height = height;
    }
}
