/*
 * Writes the flag to notificationsEnabled state and persists it under showSlTpKey.
 */
package app.storage

suspend fun Store.setShowSlTp(showSlTp: Boolean) {
    notificationsEnabled.value = showSlTp
    DataStoreManager.setValue(dataStore.dataStore, DataStoreManager.showSlTpKey, showSlTp)
}
