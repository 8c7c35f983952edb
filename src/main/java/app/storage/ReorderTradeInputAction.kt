/*
 * Moves the trade input tab at fromIndex to toIndex through the proto DataStore helper.
 */
package app.storage

internal suspend fun reorderTradeInputAction(
    store: StoreViewModel,
    fromIndex: Int,
    toIndex: Int,
) {
    store.protoDataStore.moveTradeInputTab(fromIndex, toIndex)
}
