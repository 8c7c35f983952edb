/*
 * Replaces one account's watchlist items with the given tabs and returns a copy of
 * AccountWatchlists with that entry put back.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountWatchlists
import com.renvevo.www.renvevo.protostore.Watchlists
import com.renvevo.www.renvevo.protostore.Watchlists.WatchlistTab

class OverwriteWatchlists(private val items: List<WatchlistTab>, private val accountId: String) {
    suspend fun run(accountWatchlists: AccountWatchlists): AccountWatchlists {
        // This fresh Watchlists holding only the items is used when the account has no entry yet.
        var newWatchlist = Watchlists.getDefaultInstance().
            toBuilder().
            addAllItems(this.items).
            build()

        val builder = accountWatchlists.
            getAccountWatchlistsMap().
            get(this.accountId)

        if (builder != null) {
            // An existing entry keeps its other fields, and its items [A,B] become exactly the
            // given list.
            val watchlistBuilder: Watchlists.Builder = builder.toBuilder()
            val builder1 = watchlistBuilder.clearItems()
            newWatchlist = builder1.addAllItems(this.items).build()
        }

        return accountWatchlists.
            toBuilder().
            putAccountWatchlists(this.accountId, newWatchlist).
            build()
    }
}
