/*
 * Exposes one account's watchlist tabs as a flow over the stored AccountWatchlists messages.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountWatchlists
import com.renvevo.www.renvevo.protostore.Watchlists.WatchlistTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchlistsFlow(
    private val upstream: Flow<AccountWatchlists>,
    private val accountId: Long,
    private val repository: ProtoStoreRepository
) : Flow<List<WatchlistTab>> {

    override suspend fun collect(collector: FlowCollector<List<WatchlistTab>>) {
        // Each collect subscribes to upstream anew, converting every emitted message through a
        // fresh WatchlistsCollector.
        upstream.collect(WatchlistsCollector(collector, accountId, repository))
    }
}
