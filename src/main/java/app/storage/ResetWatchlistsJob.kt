/*
 * Replaces the stored watchlists with whatever resetWatchlistsTransform returns for the current
 * value.
 */
package app.storage

class ResetWatchlistsJob(private val store: StoreViewModel) {
    suspend fun run() {
        store.protoDataStore.watchlistsStore.updateData { resetWatchlistsTransform(it) }
    }
}
