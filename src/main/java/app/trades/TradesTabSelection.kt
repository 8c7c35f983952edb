/*
 * Suspends while collecting account selections, restoring the trades tab state on each emission.
 */
package app.trades

class TradesTabSelection(private val viewModel: TradesViewModel) {
    suspend fun run() {
        viewModel.repository2.accountSelection.collect(TabSelectionCollector(viewModel))
    }
}
