/*
 * Pairs a fixed offset with a cursor value that can be changed.
 */
package app.session3;

public final class MutableCursor {

    public final int offset;

    public int cursor;

    public MutableCursor(int offset, int cursor) {
        this.offset = offset;
        this.cursor = cursor;
    }
}
