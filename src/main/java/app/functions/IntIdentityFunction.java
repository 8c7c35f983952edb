/*
 * Returns its Integer argument unchanged; a null argument throws on unboxing and a non-Integer
 * throws on the cast.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public final class IntIdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Integer value = (Integer) p1;
        value.intValue();
        return value;
    }
}
