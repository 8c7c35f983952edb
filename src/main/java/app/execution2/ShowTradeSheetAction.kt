/*
 * When invoked, wraps the compact flag and view model in an OrderSubmitAction and passes it to the
 * Throttler's throttle.
 */
package app.execution2

import app.util.Throttler
import app.openTrade.OpenTradeViewModel

class ShowTradeSheetAction(
    val sheet: Throttler,
    val compact: Boolean,
    val viewModel: OpenTradeViewModel
) :
    () -> Unit {
    override fun invoke() {
        sheet.throttle(OrderSubmitAction(compact, viewModel))
    }
}
