/*
 * Abstract ShortBox constructed with a null TimestampedKey.
 */
package app.session3;

public abstract class ShortFieldBox extends ShortBox {
    protected ShortFieldBox() {
        super(null);
    }
}
