/*
 * Renders the TradeCloseRow composable for a stored position and symbol string when invoked with a
 * Composer.
 */
package app.opentrades;

import androidx.compose.runtime.Composer;


import app.model.Trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionSymbolComposable implements Function2 {
    public final Trade position;
    public final String symbol;

    public PositionSymbolComposable(Trade trade, String str, int i) {
        this.position = trade;
        this.symbol = str;
    }

    /**
     * The fields match PositionRowComposable, but this class draws the close row rather than
     * TradeDetails, so the two are not interchangeable.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TradeCloseRowKt.TradeCloseRow(this.position, this.symbol, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
