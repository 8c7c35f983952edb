/*
 * Container box tagged dinf; all of its behavior comes from Atom.
 */
package app.session3;

public final class DataInformationBox extends Atom {
    public DataInformationBox() {
        super(new TimestampedKey("dinf"));
    }
}
