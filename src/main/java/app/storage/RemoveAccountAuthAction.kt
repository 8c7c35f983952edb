/*
 * Removes the account auth entry at index through protoDataStore.
 */
package app.storage

suspend fun removeAccountAuthAction(
    store: Store,
    index: Long
) {
    store.protoDataStore.removeAccountAuth(index)
}
