/*
 * Captures the trades view model, a selection callback, the close-position callback and a dismiss
 * callback, and renders OpenTradesContent with them when invoked with a Composer. The view model
 * is passed through as held, so the list content shares its state with every other holder of that
 * instance.
 */
package app.opentrades;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import callback.TradeCloseCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionListComposable implements Function2 {
    public final TradesViewModel viewModel;
    public final Function1 onSelect;
    public final TradeCloseCallback onClosePosition;
    public final Function0 onDismiss;

    public PositionListComposable(TradesViewModel tradesViewModel, Function1 function1, TradeCloseCallback tradeCloseCallback,
            Function0 function0, int i) {
        this.viewModel = tradesViewModel;
        this.onSelect = function1;
        this.onClosePosition = tradeCloseCallback;
        this.onDismiss = function0;
    }

    /**
     * The Integer argument is only cast and never read. The flags sent on are always
     * updateChangedFlags(1), whatever the caller passes.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        OpenTradesScreenKt.OpenTradesContent(this.viewModel, this.onSelect, this.onClosePosition, this.onDismiss,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
