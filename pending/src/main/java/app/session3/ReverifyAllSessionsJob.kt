package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlin.coroutines.cancellation.CancellationException

/**
 * Re-verifies each session without file content. Returns a map from local session id to the
 * backend id the reverifier returned. Sessions that fail, return null or empty, or throw are left
 * out, so a missing key marks a failure.
 */
suspend fun reverifyAllSessionsJob(
        offlineSessions: ArrayList<SessionUpload>,
        reverifier: SessionReverifier,
        appKey: String
): Map<String, String> {
    val results = mutableMapOf<String, String>()

    // Counted before the loop only for the opening log. It equals the number of sessions handed to
    // the reverifier.
    val needingReverification = offlineSessions.count { !it.hasFileContent() }
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            val message = buildString {
                append("Starting batch re-verification: ")
                append("$needingReverification sessions with backend ID needing re-verification")
            }
            Verbose.logInternal(message, Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
        } catch (e: Exception) { e.printStackTrace() }
    }

    // Each session has its own try, so one exception is logged and the rest of the batch still
    // runs.
    offlineSessions.forEach { upload ->
        try {
            // Skip sessions that are already ready for upload
            if (upload.hasFileContent()) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("Session ${upload.localSessionId} is already ready for upload, skipping re-verification", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)
                    } catch (e: Exception) { e.printStackTrace() }
                }
                return@forEach
            }

            if (upload.hasFileContent()) {
                // Unknown state
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("Session ${upload.localSessionId} is neither offline nor needs re-verification - unexpected state!", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT)
                    } catch (e: Exception) { e.printStackTrace() }
                }
                return@forEach
            }

            val reason = if (!upload.hasFileContent()) {
                "offline (no backend ID)"
            } else {
                "has backend ID '${upload.fileContent}', needs re-verification"
            }
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("Re-verifying session ${upload.localSessionId}: $reason", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) { e.printStackTrace() }
            }

            // Suspends per session, so sessions are re-verified one after another, not in
            // parallel.
            val backendId = reverifier.reverifySession(appKey, upload)

            // Null and empty are both treated as failure and are never stored.
            if (!backendId.isNullOrEmpty()) {
                results[upload.localSessionId] = backendId
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        // ✓ checkmark
                        Verbose.logInternal("✓ Session ${upload.localSessionId} → backend $backendId", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                    } catch (e: Exception) { e.printStackTrace() }
                }
            } else {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("Verification failed for session ${upload.localSessionId} (empty or null backend ID)", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(" $e: Failed to re-verify session ${upload.localSessionId}", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT)
                } catch (err: Exception) { err.printStackTrace() }
            }
        }
    }

    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            // The denominator includes skipped sessions. Example: 5 inputs with 2 already holding
            // content and 3 verified gives "3/5 succeeded".
            val message = "Batch re-verification complete: ${results.size}/${offlineSessions.size} succeeded"
            Verbose.logInternal(message, Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
        } catch (e: Exception) { e.printStackTrace() }
    }

    // Keys are localSessionId, so a duplicate id in the input keeps the later backend id.
    return results
}
