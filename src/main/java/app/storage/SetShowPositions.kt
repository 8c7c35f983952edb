/*
 * Writes the flag to isOnboarded state and persists it under showPositionsKey.
 */
package app.storage

suspend fun Store.setShowPositions(showPositions: Boolean) {
    isOnboarded.value = showPositions
    DataStoreManager.setValue(dataStore.dataStore, DataStoreManager.showPositionsKey, showPositions)
}
