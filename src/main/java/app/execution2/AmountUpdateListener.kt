/*
 * Adapts a BigDecimal callback into updateAmount calls on the given view model.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import java.math.BigDecimal

class AmountUpdateListener(val viewModel: BaseTradingViewModel) : (BigDecimal) -> Unit {
    override fun invoke(it: BigDecimal) {
        viewModel.updateAmount(it)
    }
}
