/*
 * Forwards a trade to the callback as five values: its id, symbol and side, a flag that is true
 * when quantity and closedQuantity compare equal, and a final TRUE.
 */
package app.trades.ui;

import app.model.Trade;

import functions.TradeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCallbackAction implements Function0 {
    public final TradeCallback callback;
    public final Trade item;

    public ItemCallbackAction(TradeCallback tradeCallback, Trade trade) {
        this.callback = tradeCallback;
        this.item = trade;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Trade trade = this.item;
        // For example, quantity 5 with closedQuantity 5 passes true, and 5 with 3 passes false.
        this.callback.invoke(trade.id, trade.symbol, trade.getSide(), Boolean.valueOf(trade.quantity.compareTo(trade.closedQuantity) == 0), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
