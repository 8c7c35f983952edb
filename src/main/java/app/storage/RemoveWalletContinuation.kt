package app.storage

/**
 * Updates not approved wallet records
 */
internal class RemoveWalletContinuation(
    private val store: Store
) {
    suspend operator fun invoke() {
        // This works on a copy, so the held set is replaced, not changed in place. Removing an
        // absent id leaves the contents unchanged.
        val currentRecords = store.symbolSelection.value.toMutableSet()
        currentRecords.remove(store.sessionId)
        store.symbolSelection.value = currentRecords

        // Update the value for the key.
        DataStoreManager.setValue(
            dataStore = store.dataStore.dataStore,
            key = DataStoreManager.notApprovedWalletsKey,
            value = currentRecords
        )
    }
}
