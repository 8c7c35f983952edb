package app.symbol

import java.math.BigDecimal
import app.pricealerts.SymbolPriceAlertsViewModel
import app.model.Symbol

class ValueCommitAction(
    private val mode: Int,
    private val owner: SymbolPriceAlertsViewModel,
    private val item: Symbol,
    private val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Mode 0 opens the price alert at the current bid; any other mode hands the symbol name on.
        if (mode == 0) {
            // The bid must be a BigDecimal or the cast throws, and 0 is always passed as the third
            // argument.
            val bid = item.bid.value as BigDecimal
            owner.showPriceAlertContent(item, bid, 0)
        } else {
            callback(item.name)
        }
    }
}
