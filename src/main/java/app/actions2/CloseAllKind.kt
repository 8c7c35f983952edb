package app.actions2

import app.model.OrderSide
import app.model.Trade

/** The close-all screen's choices, each with the bulk-close filter it reports ([ItemFilter]) and the positions it takes. */
enum class CloseAllKind(val itemFilter: ItemFilter) {
    ALL(ItemFilter.All), PROFITABLE(ItemFilter.Profit), LOSING(ItemFilter.Loss), BUY(ItemFilter.Buy), SELL(ItemFilter.Sell);

    fun filter(trades: List<Trade>): List<Trade> = when (this) {
        ALL -> trades
        PROFITABLE -> trades.filter { it.profit.value.signum() > 0 }
        LOSING -> trades.filter { it.profit.value.signum() < 0 }
        BUY -> trades.filter { it.side == OrderSide.BUY }
        SELL -> trades.filter { it.side == OrderSide.SELL }
    }
}
