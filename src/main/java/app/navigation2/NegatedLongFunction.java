/*
 * Returns the negated stored int for any Integer argument: value 7 gives -7, and Integer.MIN_VALUE
 * overflows back to itself.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class NegatedLongFunction implements Function1 {

    public final int value;

    public NegatedLongFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        ((Integer) p).intValue();
        return -value;
    }
}
