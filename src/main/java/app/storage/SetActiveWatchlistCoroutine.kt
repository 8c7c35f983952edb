/*
 * Sets marketType in memory, then persists the same watchlist id under activeWatchlistKey.
 */
package app.storage

suspend fun setActiveWatchlistCoroutine(store: StoreViewModel, watchlistId:String){
    store.marketType.value=watchlistId
    DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.activeWatchlistKey,watchlistId)
}
