/*
 * Sets the appsflyerId state, then saves the id to the secure data store; SetAppsflyerId wraps
 * this call as a suspend function of a CoroutineScope for launching.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

suspend fun Store.setAppsflyerId(appsflyerId: String) {
    this.appsflyerId.value = appsflyerId
    this.secureDataStore.secureSetValue(
        this.secureDataStore.dataStore, SecureDataStoreManager.appsflyerIdKey, appsflyerId
    )
}

/** The launchable form of [setAppsflyerId] (AppsFlyerInitCoroutine). */
class SetAppsflyerId(
    private val store: Store,
    private val appsflyerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.setAppsflyerId(appsflyerId)
}
