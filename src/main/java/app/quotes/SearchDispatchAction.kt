/*
 * Passes a QuerySearchAction for the query to the Throttler instead of running it directly.
 */
package app.quotes

import app.util.Throttler

class SearchDispatchAction(
    private val dispatcher: Throttler,
    private val vm: QuotesViewModel,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(QuerySearchAction(vm, query))
    }
}
