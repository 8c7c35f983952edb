/*
 * Captures a trade and a symbol. Each time it is invoked with a Composer, it renders
 * PendingOrderActions.SymbolSummary for that pair.
 */
package app.execution.pending;

import androidx.compose.runtime.Composer;


import app.model.Symbol;
import app.model.Trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairContent implements Function2 {
    public final Trade trade;
    public final Symbol symbol;

    public PairContent(Trade trade, Symbol symbol, int i) {
        this.trade = trade;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Trade summary = this.trade;
        Symbol quote = this.symbol;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingOrderActions.SymbolSummary(summary, quote, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
