/*
 * On click, wraps the navigator in a PerformAction and passes it to the Throttler.
 */
package app.ui2

import app.util.Throttler

class ShowStateAction(
    val eventSink: Throttler,
    val navigator: AccountViewModel
) : () -> Unit {
    override fun invoke() {
        val e = PerformAction(navigator)
        eventSink.throttle(e)
    }
}
