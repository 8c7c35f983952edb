/*
 * Recomposition callback that redraws the wrapped AuthResponseHandler with the composer it
 * receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionInvoker implements Function2 {
    public final AuthResponseHandler handler;

    /**
     * The int argument is not stored.
     */
    public ComposeActionInvoker(AuthResponseHandler authResponseHandler, int i) {
        this.handler = authResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and its value is ignored; the changed flags are always
        // rebuilt from 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.handler.render(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
