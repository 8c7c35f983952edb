/*
 * Re-renders closedTradeCard for one trade, using the trades view model, the Function1 and the
 * TradeCallback captured at construction. Compose supplies the Composer and an Integer. The
 * Integer is only checked for null through getClass, and the changed flags come from the captured
 * int.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.model.Trade;
import app.trades.TradesViewModel;

import functions.TradeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemEditorLambda implements Function2 {
    public final Trade active;
    public final TradesViewModel callback;
    public final TradeCallback content;
    public final int makeQuery;
    public final Function1 yield;

    public ItemEditorLambda(Trade trade, TradesViewModel tradesViewModel, Function1 function1, TradeCallback tradeCallback, int changed) {
        this.active = trade;
        this.callback = tradesViewModel;
        this.yield = function1;
        this.content = tradeCallback;
        this.makeQuery = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit with | 1 turns a captured 0 into 1 and leaves an odd value such as 3
        // as it is before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.makeQuery | 1);
        Trade active = this.active;
        TradesViewModel callback = this.callback;
        Function1 yield = this.yield;
        TradeCallback tradeCallback = this.content;
        TradeCardKt.closedTradeCard(active, callback, yield, tradeCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
