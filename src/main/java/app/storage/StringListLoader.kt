/*
 * Reads the saved favorites set once and adds each symbol to the store's messageEvent collection.
 */
package app.storage

import kotlinx.coroutines.flow.first

class StringListLoader(private val store: Store) {
    suspend fun load() {
        val favorites =
            DataStoreManager.createSettingFlow(
                store.dataStore.dataStore,
                DataStoreManager.favoritesKey,
                defaultValue = emptySet<String>()
            ).first()
        // An empty set adds nothing, and existing entries are not cleared first.
        favorites.forEach { symbol ->
            store.messageEvent.add(symbol)
        }
    }
}
