/*
 * Maps the whole AccountWatchlists message to the tab list of one account and emits exactly one
 * list downstream per message received.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountWatchlists
import com.renvevo.www.renvevo.protostore.Watchlists.WatchlistTab
import kotlinx.coroutines.flow.FlowCollector

class WatchlistsCollector(
    private val collector: FlowCollector<List<WatchlistTab>>,
    private val accountId: Long,
    private val repository: ProtoStoreRepository
) : FlowCollector<AccountWatchlists> {
    override suspend fun emit(value: AccountWatchlists) {
        // Keys in the map are account ids as decimal strings, so id 42 is looked up as "42".
        val watchlists = value.accountWatchlistsMap[accountId.toString()]
        // Accounts without saved watchlists get the default tab set
        val tabs = watchlists?.itemsList ?: arrayListOf(
            WatchlistTab.getDefaultInstance().toBuilder().setName("favorites").setVisible(false).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("forex").setVisible(true).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("commodities").setVisible(true).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("indices").setVisible(true).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("stocks").setVisible(true).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("etf").setVisible(true).build(),
            WatchlistTab.getDefaultInstance().toBuilder().setName("bonds").setVisible(true).build()
        )
        // A saved entry with no items yields an empty list, not the defaults; the default list is
        // built anew on every emission, seven tabs with only favorites hidden.
        collector.emit(tabs)
    }
}
