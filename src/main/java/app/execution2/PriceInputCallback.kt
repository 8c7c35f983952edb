/*
 * Passes each BigDecimal it receives straight to the view model's setMargin.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel
import java.math.BigDecimal

class PriceInputCallback(val viewModel: OpenTradeViewModel) : (BigDecimal) -> Unit {
    override fun invoke(it: BigDecimal) {
        viewModel.setMargin(it)
    }
}
