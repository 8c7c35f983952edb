/*
 * Builds the full set of symbols that need live quotes and stores it in repo.favorites, restarting
 * the quotes job only when that set differs from the last one or the job has stopped. The set is a
 * union drawn from repository state: the base watchlist or open positions, several symbol lists,
 * and symbols taken from pricesById and ticksById.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

// Recomputes the symbols to stream and restarts the tick stream only when that set changed.
internal suspend fun MainViewModel.syncFavorites() {
    val manager = tickStreamManager
    val repo = manager.repo
    // When the current watchlist is "favorites" the stored favorite symbols are the base set; any
    // other watchlist uses open positions instead.
    val positions = if (repo.store.currentWatchlist() == "favorites") repo.store.favoriteSymbols.toSet() else repo.openPositionsState.value.toSet()
    val symbols = positions + repo.watchlistState.value + repo.subscribedSymbols.value + repo.symbolScreenSymbols + repo.logBuffer

    val syms = ArrayList<String>()
    for ((_, value) in repo.pricesById) {
        if (!syms.contains(value.symbol)) {
            syms.add(value.symbol)
        }
        // Conversion symbols are plain concatenation, so pair "X" with suffix "Y" adds "XY".
        if (!syms.contains(value.conversion.pair + value.suffix)) {
            syms.add(value.conversion.pair + value.suffix)
        }
    }
    for ((_, value) in repo.ticksById) {
        if (!syms.contains(value.symbol)) {
            syms.add(value.symbol)
        }
    }

    val final = symbols + syms.plus(repo.pinnedSymbols)
    // The two containsAll checks make this set equality, ignoring order. Even with an equal set, a
    // job that is no longer active is restarted.
    if (repo.favorites.containsAll(final) && final.containsAll(repo.favorites) && repo.quotesFlow.isActive) return

    repo.favorites = final
    if (repo.quotesFlow.isActive) repo.quotesFlow.cancel(null)
    // CoroutineScope(coroutineContext) takes the caller's Job as parent, so the new stream is
    // cancelled along with the calling coroutine. When lastUpdated is non-null, nothing is
    // relaunched after the cancel.
    if (repo.lastUpdated == null) repo.quotesFlow = CoroutineScope(coroutineContext).launch { manager.startTickStream(final) }
}
