/*
 * Supplies the captured coroutine scope's context, wrapped by MutableState.wrap, on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextGetter implements Function0 {
    /**
     * Kept so its context can be read later, at invoke time.
     */
    public final CoroutineScope scope;

    public CoroutineContextGetter(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The context is read when invoked, not when constructed.
        return MutableState.wrap(this.scope.getCoroutineContext());
    }
}
