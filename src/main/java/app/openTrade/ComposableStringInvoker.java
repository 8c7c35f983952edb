/*
 * Runs showQuickTradeSheet again with the captured label and order side whenever Compose restarts
 * that scope, and returns Unit as Function2 requires.
 */
package app.openTrade;

import androidx.compose.runtime.Composer;

import app.model.OrderSide;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableStringInvoker implements Function2 {
    public final String label;
    public final OrderSide state;

    public ComposableStringInvoker(String label, OrderSide state, int changed) {
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask passed on each restart is derived from the fixed value 49.
        QuickTradeSheetKt.showQuickTradeSheet(this.label, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
