package app.session3

import com.uxcam.screenaction.log.Verbose

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

/**
 * Runs a lifecycle transition after waiting for an optional upstream job.
 * Errors from the transition are logged rather than rethrown; cancellation
 * is rethrown.
 */
internal class TransitionErrorHandler(
    private val upstream: Job?,
    private val block: suspend () -> Unit,
    private val eventName: String,
) {

    /**
     * Waits for the upstream job if provided, then runs the transition,
     * logging errors without re-throwing them.
     */
    suspend fun run() {
        // Waits even if upstream failed or was cancelled; join throws only if this coroutine
        // itself is cancelled.
        upstream?.join()
        try {
            block()
        } catch (e: CancellationException) {
            // Must come before the Exception catch so cancellation propagates instead of being
            // logged.
            throw e
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            // Logged only when both verbose and debug are enabled; otherwise the error is dropped
            // silently.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error processing $eventName lifecycle transition: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        tag,
                    )
                } catch (logError: Exception) {
                    // A failing logger must not escape run, so its error is only printed.
                    logError.printStackTrace()
                }
            }
        }
    }
}
