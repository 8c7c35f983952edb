/*
 * Writes the body of a "vmhd" box: a version-and-flags word followed by four zero shorts.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class VideoMediaHeaderBox extends BaseBox2 {

    public VideoMediaHeaderBox() {
        super(new TimestampedKey("vmhd"));
    }

    @Override
    public final void writeBody(ByteBuffer buf) {
        // The mask keeps the low 24 flag bits, so the top byte, the version, is always zero.
        buf.putInt(this.flags & 0xFFFFFF);
        buf.putShort((short)0);
        buf.putShort((short)0);
        buf.putShort((short)0);
        buf.putShort((short)0);
    }
}
