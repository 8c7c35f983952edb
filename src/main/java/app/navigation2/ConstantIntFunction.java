/*
 * Returns the stored int whatever Integer it is given, so value 3 gives 3.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {

    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        ((Integer) p).intValue();
        return value;
    }
}
