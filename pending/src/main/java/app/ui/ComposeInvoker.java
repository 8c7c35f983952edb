/*
 * Recomposition callback that re-renders a ComposableScreenContent with the state and changed
 * flags captured when it was built.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final ComposableScreenContent content;
    /**
     * Passed through untouched as the render state.
     */
    public final Object state;
    public final int changed;

    public ComposeInvoker(ComposableScreenContent composableScreenContent, Object obj, int i) {
        this.content = composableScreenContent;
        this.state = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are updated, e.g. a captured changed of 6 goes in as
        // 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.content.render(this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
