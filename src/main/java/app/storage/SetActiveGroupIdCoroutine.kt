package app.storage

suspend fun setActiveGroupIdCoroutine(store:StoreViewModel){
    // Takes no id: it saves store.accounts as it stands now.
    store.protoDataStore.saveWalletAccounts(store.accounts)
}
