/*
 * Adapts a one-argument function call into MutableIntState.accept by unboxing the Integer
 * argument.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class IntSelectionAdapter implements Function1 {

    public final MutableIntState callback;

    public IntSelectionAdapter(MutableIntState callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        this.callback.accept(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
