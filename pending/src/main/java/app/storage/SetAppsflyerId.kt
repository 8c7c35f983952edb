package app.storage

suspend fun Store.setAppsflyerId(appsflyerId: String) {
    this.appsflyerId.value = appsflyerId
    // The id goes to the secure store, not the plain DataStore used for other settings.
    this.secureDataStore.secureSetValue(
        this.secureDataStore.dataStore, SecureDataStoreManager.appsflyerIdKey, appsflyerId
    )
}
