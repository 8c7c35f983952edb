/*
 * Returns the negation of the stored int for any Integer argument: value 5 gives -5, and
 * Integer.MIN_VALUE overflows back to itself.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class NegatedIntFunction implements Function1 {

    public final int value;

    public NegatedIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        ((Integer) p).intValue();
        return -value;
    }
}
