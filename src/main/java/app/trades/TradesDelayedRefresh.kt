/*
 * Suspends while collecting the repository's refreshing flow, scheduling a delayed closed-trades
 * reload on each true.
 */
package app.trades

class TradesDelayedRefresh(private val viewModel: TradesViewModel) {

    suspend fun run() {
        viewModel.repository2.refreshing.collect(DelayedRefreshCollector(viewModel))
    }
}
