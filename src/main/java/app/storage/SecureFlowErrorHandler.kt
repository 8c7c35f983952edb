/*
 * Recovers a failed Preferences flow. An IOException is logged and replaced by one empty
 * Preferences emission, so the flow continues with no keys present. Any other throwable propagates
 * unchanged.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for SecureStringFlow.
 * Handles IOExceptions by emitting empty preferences; rethrows anything else.
 */
internal class SecureFlowErrorHandler(
    private val collector: FlowCollector<Preferences>,
    private val cause: Throwable
) {
    suspend operator fun invoke() {
        if (cause is IOException) {
            AppLogger.info("getAsFlow EXC $cause")
            val preferences = emptyPreferences()
            collector.emit(preferences)
        } else {
            // Non-IO failures are rethrown so the caller's flow still fails with them.
            throw cause
        }
    }
}
