/*
 * Serializes a box tagged with a fixed four-character key into a ByteBuffer. It writes the flags,
 * fixed short fields, three shorts from each of the two color arrays, and a trailing
 * length-prefixed string.
 */
package app.session3;

public final class TcmiBox extends BaseBox2 {

    public final short[] primaryColors;

    public final short[] secondaryColors;

    public TcmiBox(short[] primaryColors, short[] secondaryColors) {
        super(new TimestampedKey("tcmi"));
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
    }

    @Override
    public void writeContent(java.nio.ByteBuffer buffer) {
        // Only the low 24 bits of flags are kept, so the top byte of this int is always zero.
        buffer.putInt(flags & 16777215);
        buffer.putShort((short) 0);
        buffer.putShort((short) 0);
        buffer.putShort((short) 12);
        buffer.putShort((short) 0);
        short[] colors = primaryColors;
        // Each array needs at least three entries: a shorter one throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        buffer.putShort(colors[0]);
        buffer.putShort(colors[1]);
        buffer.putShort(colors[2]);
        colors = secondaryColors;
        buffer.putShort(colors[0]);
        buffer.putShort(colors[1]);
        buffer.putShort(colors[2]);
        buffer.put((byte) 13);
        buffer.put(SchedulerUtils.toBytes("Lucida Grande"));
    }
}
