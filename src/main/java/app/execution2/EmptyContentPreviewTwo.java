/*
 * Captures no state; each invocation with a Composer renders TradeResultViewsKt.TradeError,
 * passing updateChangedFlags(1) as its changed mask, and returns Unit.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyContentPreviewTwo implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeResultViewsKt.TradeError(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
