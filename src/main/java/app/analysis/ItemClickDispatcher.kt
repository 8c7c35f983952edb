/*
 * A click handler that passes the entry's id to the callback, run through the throttler's throttle
 * call.
 */
package app.analysis

import app.model.AnalysisItem
import app.util.Throttler

class ItemClickDispatcher(
    private val dispatcher: Throttler,
    private val callback: (Int) -> Unit,
    private val entry: AnalysisItem,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle {
            callback(entry.id)
        }
    }
}
