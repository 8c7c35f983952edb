/*
 * Saves the store's messageEvent entries as a set under the favorites key.
 */
package app.storage

internal class SetFavoritesCoroutine(
        val store: StoreViewModel
) {
    suspend operator fun invoke() {
        // Because of toSet(), duplicate entries are stored once.
        DataStoreManager.setValue(
                store.dataStore.dataStore,
                DataStoreManager.favoritesKey,
                store.messageEvent.toSet()
        )
    }
}
