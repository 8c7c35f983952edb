/*
 * Catch handler for a Preferences flow: after logging, an IOException becomes one empty
 * Preferences, so each key reads as absent.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Emits empty preferences on read errors, rethrows anything else
suspend fun valueAsFlowErrorHandler(
    collector: FlowCollector<Preferences>,
    exception: Throwable
) {
    if (exception is IOException) {
        AppLogger.info("getAsFlow EXC $exception")
        collector.emit(emptyPreferences())
    } else {
        // Other failures propagate, so the flow fails instead of emitting empty data.
        throw exception
    }
}
