/*
 * Sets isLocked in memory to the flag, then persists it under showOrdersKey.
 */
package app.storage

suspend fun setShowOrdersCoroutine(
    store:StoreViewModel,
    showOrders:Boolean
){
    store.isLocked.value = showOrders
    DataStoreManager.setValue(store.dataStore.dataStore,DataStoreManager.showOrdersKey,showOrders)
}
