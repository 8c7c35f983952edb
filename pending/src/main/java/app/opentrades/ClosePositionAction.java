/*
 * Requests the closing of one position by passing its id, symbol and side to the close callback.
 */
package app.opentrades;

import app.model.Trade;

import callback.TradeCloseCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosePositionAction implements Function0 {
    public final TradeCloseCallback onClosePosition;
    public final Trade position;

    public ClosePositionAction(TradeCloseCallback tradeCloseCallback, Trade trade) {
        this.onClosePosition = tradeCloseCallback;
        this.position = trade;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Trade trade = this.position;
        // Both trailing flags are always false for this action, and their meaning is set by
        // TradeCloseCallback.
        this.onClosePosition.invoke(trade.id, trade.symbol, trade.side(), Boolean.FALSE, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
