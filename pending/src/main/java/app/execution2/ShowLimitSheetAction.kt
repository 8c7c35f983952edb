/*
 * When invoked, wraps the compact flag and trading view model in an AmountModeReset and passes it
 * to the Throttler's throttle.
 */
package app.execution2

import app.util.Throttler
import app.execution.BaseTradingViewModel

class ShowLimitSheetAction(
    val sheet: Throttler,
    val compact: Boolean,
    val request: BaseTradingViewModel
) : () -> Unit {
    override fun invoke() {
        sheet.throttle(AmountModeReset(compact, request))
    }
}
