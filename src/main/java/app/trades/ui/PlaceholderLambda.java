/*
 * Holds no state. When called with a Composer, it renders NoClosedTrades with flags from
 * updateChangedFlags(1). A null Integer argument throws NullPointerException at getClass.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaceholderLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ClosedTradesKt.NoClosedTrades(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
