/*
 * Rewrites the stored Bollinger Bands settings to defaults through updateData, keeping only the
 * enabled flag.
 */
package app.storage

suspend fun bbResetDefaultsCollector(store: Store) {

    store.protoDataStore.bollingerBandsStore.updateData { bbResetDefaultsTransform(it) }

}
