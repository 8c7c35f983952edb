/*
 * Deletes the SMA list entry at the given index inside one DataStore update.
 */
package app.storage

internal suspend fun removeSmaAtIndexAction(
    store: StoreViewModel,
    index: Int,
) {
    store.protoDataStore.smaListStore.updateData {
        it.toBuilder().removeItems(index).build()
    }
}
