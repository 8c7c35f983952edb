/*
 * Hands a NoOpAction to the throttler; running it changes nothing.
 */
package app.chart.ui3

import app.util.Throttler

class DispatchNoOpAction(
    private val dispatcher: Throttler,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(NoOpAction())
    }
}
