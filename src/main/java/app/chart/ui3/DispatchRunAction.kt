/*
 * Hands the callback to the throttler wrapped in a RunAction.
 */
package app.chart.ui3

import app.util.Throttler

class DispatchRunAction(
    private val dispatcher: Throttler,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(RunAction(callback))
    }
}
