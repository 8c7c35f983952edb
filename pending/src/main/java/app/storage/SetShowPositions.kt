package app.storage

suspend fun Store.setShowPositions(showPositions: Boolean) {
    isOnboarded.value = showPositions
    // Persisted after the in-memory update, so a failed write leaves memory and disk out of step.
    dataStore.dataStore.setValue(DataStoreManager.showPositionsKey, showPositions)
}
