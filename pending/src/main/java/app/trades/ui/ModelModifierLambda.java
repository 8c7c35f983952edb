/*
 * Holds everything ClosedTradesList needs, so that Compose can call it again later with only a
 * Composer and an Integer. The Integer is null-checked through getClass and otherwise unused. The
 * captured int supplies the changed flags once its low bit is set.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import functions.TradeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;

/**
 * Renders ClosedTradesList with the view model, the captured value of type ScrollState, the callbacks,
 * and the changed flags.
 */
public final class ModelModifierLambda implements Function2 {
    public final TradeCallback content;
    public final TradesViewModel mode;
    public final ScrollState model;
    public final int onClick;
    public final Function1 yield;

    public ModelModifierLambda(TradesViewModel tradesViewModel, ScrollState scrollState, Function1 function1, TradeCallback tradeCallback, int changed) {
        this.mode = tradesViewModel;
        this.model = scrollState;
        this.yield = function1;
        this.content = tradeCallback;
        this.onClick = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For a captured value of 4, 4 | 1 gives 5, which updateChangedFlags then adjusts.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1);
        TradesViewModel mode = this.mode;
        ClosedTradesKt.ClosedTradesList(mode, this.model, this.yield, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
