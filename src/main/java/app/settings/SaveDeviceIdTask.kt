package app.settings

import app.storage.Store
import app.storage.setDeviceId
import kotlinx.coroutines.CoroutineScope

/** Saves a new device id in the store: its state (the "device-id" header) and secure storage. */
class SaveDeviceIdTask(
    private val store: Store,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDeviceId(store, deviceId)
}
