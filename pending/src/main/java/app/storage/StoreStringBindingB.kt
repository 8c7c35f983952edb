package app.storage

import kotlinx.coroutines.flow.first

internal class StoreStringBindingB(
    private val store: Store
) {
    suspend operator fun invoke() {
        // Only the first value is read; later changes are not copied over.
        val data = store.secureDataStore.valueFlow(
            store.secureDataStore.dataStore,
            SecureDataStoreManager.appsflyerIdKey
        ).first()
        store.appsflyerId.value = data
    }
}
