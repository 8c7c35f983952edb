/*
 * Container atom keyed by the "trak" box type, with no members of its own.
 */
package app.session3;

public final class TrackBox extends Atom {
    public TrackBox() {
        super(new TimestampedKey("trak"));
    }
}
