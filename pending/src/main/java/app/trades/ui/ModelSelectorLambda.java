/*
 * Captures a trades view model, a one-argument callback and a TradeCallback. On each invoke it
 * passes them, with the Composer and changed flags, to ClosedTradesKt.ClosedTradesContent.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import functions.TradeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders ClosedTradesContent with the captured view model and callbacks.
 */
public final class ModelSelectorLambda implements Function2 {
    /**
     * msgType holds the TradeCallback and yield holds the one-argument callback;
     * ClosedTradesContent receives yield first, then msgType.
     */
    public final TradeCallback msgType;
    public final int onClick;
    public final TradesViewModel viewModel;
    public final Function1 yield;

    public ModelSelectorLambda(TradesViewModel tradesViewModel, Function1 function1, TradeCallback tradeCallback, int changed) {
        this.viewModel = tradesViewModel;
        this.yield = function1;
        this.msgType = tradeCallback;
        this.onClick = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1, so every call passes the same value with the
        // low bit set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TradesViewModel viewModel = this.viewModel;
        ClosedTradesKt.ClosedTradesContent(viewModel, this.yield, this.msgType, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
