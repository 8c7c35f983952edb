/*
 * Saves the store's current watchlist tabs under the given id through the proto store.
 */
package app.storage

internal class InsertWatchlistCoroutine(
        val store: StoreViewModel,
        private val watchlistId: Long
) {
    suspend operator fun invoke() {
        store.protoDataStore.saveWatchlists(watchlistId, store.watchlistTabs)
    }
}
