/*
 * Captures a TradeActionsHistoryViewModel and, when invoked with a Composer, renders
 * TradeInfoKt.TradeSummary for it; the Function2 form lets the call be replayed later with the
 * same view model.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.trade.actions.TradeActionsHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmContent implements Function2 {
    public final TradeActionsHistoryViewModel $layout;

    public ConfirmContent(TradeActionsHistoryViewModel layout, int changed) {
        this.$layout = layout;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask is fixed at updateChangedFlags(1).
        TradeInfoKt.TradeSummary(this.$layout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
