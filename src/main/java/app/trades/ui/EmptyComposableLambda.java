/*
 * Holds no state. When Compose calls it, it renders TotalPnlDisclaimer with flags computed by
 * updateChangedFlags(1). The Integer argument is only null-checked through getClass, so passing
 * null throws NullPointerException.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyComposableLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ClosedTradesKt.TotalPnlDisclaimer(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
