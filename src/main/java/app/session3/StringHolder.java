/*
 * Holds one mutable string in a volatile field, so any thread reads the most recent write.
 */
package app.session3;

public final class StringHolder {
    public volatile String value;
}
