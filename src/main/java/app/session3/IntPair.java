/*
 * Holds two final ints; equality stays identity-based because equals is not overridden.
 */
package app.session3;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
