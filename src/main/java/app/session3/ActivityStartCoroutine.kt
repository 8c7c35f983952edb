/*
 * Runs startCapture on the main dispatcher for the given context and activity. Any Exception
 * thrown, including a CancellationException, goes to handleStartFailure instead of propagating.
 */
package app.session3

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityStartCoroutine(
    sessionManager: SessionController,
    sessionState: SessionContext,
    activity: Activity
) {
    try {
        withContext(Dispatchers.Main) {
            sessionManager.startCapture(sessionState, activity)
        }
    } catch (e: Exception) {
        sessionManager.handleStartFailure(
            sessionState,
            e
        )
    }
}
