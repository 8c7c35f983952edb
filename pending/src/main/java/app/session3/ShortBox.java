/*
 * Atom subclass whose version is fixed at 1.
 */
package app.session3;

import java.nio.ByteBuffer;

public abstract class ShortBox extends Atom {
    public final short version;

    public ShortBox(TimestampedKey timestampedKey) {
        super(timestampedKey);
        this.version = 1;
    }

    public final void writeAtomContent(ByteBuffer byteBuffer) {
        // Calls Atom's own writeContent, so a subclass can reach it even after overriding
        // writeContent.
        super.writeContent(byteBuffer);
    }
}
