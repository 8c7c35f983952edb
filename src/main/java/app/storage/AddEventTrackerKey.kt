/*
 * Adds the key to the store's symbolList when absent and writes the updated set through
 * DataStoreManager under eventTrackerKeysKey; a key already present changes nothing.
 */
package app.storage

class AddEventTrackerKey(private val store: Store, private val key: String) {
    suspend fun run() {
        val storeValue = store.symbolList.value
        if (!storeValue.contains(this.key)) {
            val symbolListMutableSet = store.symbolList.value.toMutableSet()
            symbolListMutableSet.add(this.key)
            store.symbolList.value = symbolListMutableSet
            DataStoreManager.setValue(
                dataStore = store.dataStore.dataStore,
                key = DataStoreManager.eventTrackerKeysKey,
                value = symbolListMutableSet
            )
        }
    }
}
