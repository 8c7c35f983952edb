/*
 * Adapts LegalScreen to a two-argument composable callback, taking the Composer from the first
 * argument and rendering the stored view model and click action.
 */
package app.legal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBinding implements Function2 {

    public final LegalViewModel viewModel;
    public final Function0 onClick;
    public final int flags;

    public ComposableBinding(LegalViewModel viewModel, Function0 onClick, int flags) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit is set before updateChangedFlags, so stored flags 0 pass as 1 and 6 as 7.
        LegalScreenKt.LegalScreen(this.viewModel, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
