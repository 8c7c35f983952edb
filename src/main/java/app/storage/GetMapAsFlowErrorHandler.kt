/*
 * Handles errors from a preferences flow: an IOException is logged and answered with empty
 * preferences so collection goes on, while any other throwable is rethrown.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class GetMapAsFlowErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        throwable: Throwable
    ) {
        if (throwable is IOException) {
            AppLogger.info("getAsFlow EXC $throwable")
            collector.emit(emptyPreferences())
        } else {
            throw throwable
        }
    }
}
