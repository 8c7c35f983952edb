/*
 * Records the store's sessionId in symbolSelection if missing, then writes the whole set through
 * DataStoreManager under notApprovedWalletsKey.
 */
package app.storage

class AddNotApprovedWallet(private val store: Store) {
    suspend fun run() {
        val selections = this.store.symbolSelection.value

        if (!selections.contains(this.store.sessionId)) {
            // The set is replaced by a fresh copy rather than changed in place.
            val symbolSelectionMutableSet = this.store.symbolSelection.value.toMutableSet()
            symbolSelectionMutableSet.add(this.store.sessionId)
            this.store.symbolSelection.value = symbolSelectionMutableSet
            DataStoreManager.setValue(
                dataStore = this.store.dataStore.dataStore,
                key = DataStoreManager.notApprovedWalletsKey,
                value = symbolSelectionMutableSet
            )
        }
    }
}
