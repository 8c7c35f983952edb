/*
 * Appends an SMA to the stored list, based on the current value that updateData passes in.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.SMA

suspend fun addSmaToListCoroutine(
    store:StoreViewModel,
    sma:SMA
) {
    store.protoDataStore.smaListStore.updateData { store.protoDataStore.addSmaToList(it, sma) }
}
