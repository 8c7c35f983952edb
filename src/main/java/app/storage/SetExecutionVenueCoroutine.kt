/*
 * Sets the execution venue in memory and then saves it in the secure settings store.
 */
package app.storage

internal class SetExecutionVenueCoroutine(
        val store: StoreViewModel,
        private val venue: String
) {
    suspend operator fun invoke() {
        // The in-memory state changes before the suspending write, so it already holds the new
        // venue even if the write then fails.
        store.executionVenue.value = venue
        store.secureDataStore.secureSetValue(
                dataStore = store.secureDataStore.dataStore,
                key = SecureDataStoreManager.executionVenueKey,
                value = venue
        )
    }
}
