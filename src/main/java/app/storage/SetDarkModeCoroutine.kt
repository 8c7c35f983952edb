/*
 * Applies a dark-mode choice in three steps: the in-memory flag, then the React Native Redux
 * state, then persistent storage.
 */
package app.storage

import com.facebook.react.bridge.Arguments
import kotlinx.coroutines.CoroutineScope

internal class SetDarkModeCoroutine(
    private val store: Store,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        store.darkMode = enabled
        val darkMode = mapOf("darkMode" to enabled)
        // Sends {store: "appData", payload: {darkMode: enabled}} as a native map, so the UI is
        // updated before the stored write completes.
        val params =
            Arguments.makeNativeMap(mapOf("store" to "appData", "payload" to darkMode))
        store.rnManager.updateRedux(params)

        DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.darkModeKey, enabled)
    }
}
