/*
 * Saves the view model's current watchlist tabs under the active account id.
 */
package app.storage

class ReorderWatchlistJob(private val store: StoreViewModel) {
    suspend fun run() {
        val s = store.protoDataStore
        val id = store.getActiveAccountId()
        val tabs = store.watchlistTabs
        s.saveWatchlists(id, tabs)
    }
}
