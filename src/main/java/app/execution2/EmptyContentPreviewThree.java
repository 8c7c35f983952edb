/*
 * Captures no state; every invocation with a Composer draws TradeResultViewsKt.TradeSpinner with
 * the changed mask updateChangedFlags(1), then returns Unit.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyContentPreviewThree implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeResultViewsKt.TradeSpinner(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
