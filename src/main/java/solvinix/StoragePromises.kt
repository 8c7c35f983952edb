/*
 * Launches a storage block on the scope. The block must resolve the promise itself, and any
 * exception it throws rejects the promise.
 */
package solvinix

import com.facebook.react.bridge.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchStorageTask(scope: CoroutineScope, promise: Promise, block: suspend () -> Unit) {
    scope.launch {
        try {
            block()
        } catch (e: Exception) {
            promise.reject(e)
        }
    }
}
