/*
 * Rewrites the stored SMA settings through updateSma in one atomic DataStore update.
 */
package app.storage

suspend fun setSmaEnabled(
    store: Store,
    enabled: Boolean?
) {
    store.protoDataStore.smaStore.updateData { updateSma(it, enabled) }
}
