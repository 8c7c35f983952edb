/*
 * Applies UpdateSmaAtIndex(index, value) to the stored SMA list in one atomic DataStore update.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA

suspend fun updateSmaAtIndexAction(
    store: Store,
    index: Int,
    value: SMA
) {
    store.protoDataStore.smaListStore.updateData { UpdateSmaAtIndex(index,value)(it) }
}
