/*
 * Box whose content is a zero header word and the number of child boxes, followed by whatever Atom
 * writes.
 */
package app.session3;

import java.nio.ByteBuffer;

public final class SampleTableBox extends Atom {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new PlaceholderZp();
    }

    public SampleTableBox(TimestampedKey timestampedKey) {
        super(timestampedKey);
    }

    @Override // app.session3.Atom
    public final void writeContent(ByteBuffer byteBuffer) {
        byteBuffer.putInt(0);
        byteBuffer.putInt(this.children.size());
        // Header and count must come before the inherited content so that a reader sees the count
        // ahead of the children.
        super.writeContent(byteBuffer);
    }
}
