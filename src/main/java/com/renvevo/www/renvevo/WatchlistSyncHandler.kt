package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.protostore.Watchlists
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import app.model.AppConstants

class WatchlistSyncHandler(
    private val viewModel: MainViewModel,
    private val onComplete: (AccountData) -> Unit
) : (AccountData) -> Unit {

    override fun invoke(data: AccountData) {
        val store = viewModel.store

        // Watchlist names from the account, or the defaults when it has none.
        val existingWatchlists = if (data.watchlistsList.isNotEmpty()) {
            data.watchlistsList.toCollection(ArrayList())
        } else {
            AppConstants.selectedSymbols.toCollection(ArrayList())
        }

        // Create watchlist tabs in correct order.
        for ((index, watchlistName) in existingWatchlists.toList().withIndex()) {
            if (!store.hasWatchlist(watchlistName)) {
                val tab = Watchlists.WatchlistTab.getDefaultInstance()
                    .toBuilder()
                    .setName(watchlistName)
                    .setVisible(true)
                    .build()
                // Position is the name's list index plus one, counted over all names, so the third
                // name targets 3 even if earlier names existed.
                store.addWatchlistTab(tab, index + 1)
            }
        }

        // If the backend returned no watchlists, drop those whose list contains the current user.
        if (data.watchlistsList.isEmpty()) {
            for ((watchlistName, users) in viewModel.dataRepository.watchlistExcludedRegulators) {
                if (store.userName in users) {
                    existingWatchlists.remove(watchlistName)
                }
            }
        }

        // Restricted default names still got tabs above; they are only left out of the list passed
        // here.
        store.cleanWatchlists(existingWatchlists)
        store.toggleFavorites(store.messageEvent.isNotEmpty())

        // Called last, after every store update.
        onComplete(data)
    }
}
