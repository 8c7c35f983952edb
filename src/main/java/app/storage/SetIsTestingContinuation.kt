/*
 * Sets the in-memory testing flag first, then persists the same value under the testing key.
 */
package app.storage

internal class SetIsTestingContinuation(
    private val store: Store,
    private val isTesting: Boolean
) {
    suspend operator fun invoke() {
        store.isTesting.value = isTesting
        DataStoreManager.setValue(
            dataStore = store.dataStore.dataStore,
            key = DataStoreManager.isTestingKey,
            value = isTesting
        )
    }
}
