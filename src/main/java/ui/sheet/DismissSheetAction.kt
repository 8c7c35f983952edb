/*
 * Passes a new PriceAlertCallback to the throttler on each invocation.
 */
package ui.sheet

import app.util.Throttler

class DismissSheetAction(
    private val scope: Throttler
) : Function0<Unit> {
    override fun invoke() {
        scope.throttle(PriceAlertCallback())
    }
}
