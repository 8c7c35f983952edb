/*
 * Adapts a call with two ints into a one-argument callback that receives only the first Integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntIndexAdapter implements Function2 {

    public final Function1 callback;

    public IntIndexAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        // Both arguments have already been unboxed, so a null in either one throws before the
        // callback runs.
        this.callback.invoke((Integer) obj);
        return Unit.INSTANCE;
    }
}
