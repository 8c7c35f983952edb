/*
 * Captures an account id, the trades view model, a selection callback and a close-position
 * callback, and calls TradeCardList with them each time it is invoked with a Composer. It returns
 * Unit after the call.
 */
package app.opentrades;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import callback.TradeCloseCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountPositionsComposable implements Function2 {
    public final long accountId;
    public final TradesViewModel viewModel;
    public final Function1 onSelect;
    public final TradeCloseCallback onClosePosition;

    public AccountPositionsComposable(long j, TradesViewModel tradesViewModel, Function1 function1,
            TradeCloseCallback tradeCloseCallback, int i) {
        this.accountId = j;
        this.viewModel = tradesViewModel;
        this.onSelect = function1;
        this.onClosePosition = tradeCloseCallback;
    }

    /**
     * The second argument is cast to Integer but its value is never read, so a non-Integer throws
     * ClassCastException and null throws NullPointerException. The flags passed on are always
     * updateChangedFlags(1).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        OpenTradesKt.TradeCardList(this.accountId, this.viewModel, this.onSelect, this.onClosePosition,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
