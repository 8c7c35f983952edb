package app.ui2;

import runtime.IntCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unboxes the selection for the callback; a null or non-Integer argument throws.
 */
public final class IntSelectionAdapter implements Function1 {

    public final IntCallback callback;

    public IntSelectionAdapter(IntCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.accept(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
