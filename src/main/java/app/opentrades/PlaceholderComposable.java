/*
 * Renders the NoOpenTradesContent composable, which takes no data, each time it is invoked with a
 * Composer. The class holds no state.
 */
package app.opentrades;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaceholderComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        OpenTradesScreenKt.NoOpenTradesContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
