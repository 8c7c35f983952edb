/*
 * Replaces the stored ATR with atrResetDefaults applied to its current value.
 */
package app.storage

suspend fun atrResetDefaultsCoroutine(
    store:StoreViewModel
){
    store.protoDataStore.atrStore.updateData { atrResetDefaults(it) }
}
