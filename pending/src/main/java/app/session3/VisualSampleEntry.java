/*
 * Final ClefAtom subclass that forwards its key and two integers unchanged.
 */
package app.session3;

public final class VisualSampleEntry extends ClefAtom {
    public VisualSampleEntry(TimestampedKey timestampedKey, int i, int i2) {
        super(timestampedKey, i, i2);
    }
}
