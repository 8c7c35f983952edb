/*
 * Sets oneTapTrading in memory, then writes the same flag through DataStoreManager under
 * oneTapTradingKey.
 */
package app.storage

class SetOneTapTrading(private val store: Store, private val oneTapTrading: Boolean) {
    suspend fun run() {
        store.oneTapTrading.value = this.oneTapTrading
        DataStoreManager.setValue(
            dataStore = store.dataStore.dataStore,
            key = DataStoreManager.oneTapTradingKey,
            value = this.oneTapTrading
        )
    }
}
