/*
 * Resets the stored MACD settings by writing the serializer's default record.
 */
package app.storage

internal class MacdResetCoroutine(
        private val store: StoreViewModel
) {
    suspend operator fun invoke() {
        // The transform ignores the current record, so every customised MACD field is lost.
        store.protoDataStore.macdStore.updateData {
            MacdSerializer.defaultValue
        }
    }
}
