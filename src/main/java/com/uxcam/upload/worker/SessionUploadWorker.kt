/*
 * Runs one session upload as a WorkManager coroutine job, reading the session id from input data
 * under KEY_SESSION_ID and handing it to SessionUploadExecutor. When cancellation interrupts the
 * upload, a manifest still marked IN_PROGRESS has its state updated through ManifestStore before
 * the cancellation is rethrown.
 */
package com.uxcam.upload.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.uxcam.screenaction.log.Verbose
import app.session3.ManifestStore
import app.session3.SessionUploadExecutor
import java.util.concurrent.CancellationException

class SessionUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val executor = SessionUploadExecutor(applicationContext)

    override suspend fun doWork(): Result {
        val sessionId = inputData.getString(KEY_SESSION_ID)
        // Null, empty and whitespace-only ids all fail the work without attempting an upload.
        if (sessionId.isNullOrBlank()) {
            // Logging runs only when both flags are set, and exceptions from it are caught so they
            // cannot change the result.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[WORKER] Missing session_id input",
                        Verbose.LogLevel.WARNING,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return Result.failure()
        }
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return try {
            executor.dispatchUpload(sessionId)
            // Success is reported only when dispatchUpload returns normally; other exceptions
            // propagate out of doWork.
            Result.success()
        } catch (e: CancellationException) {
            // An upload cut off while in progress goes back to READY so it is retried
            val manifest = ManifestStore.read(ManifestStore.locate(sessionId))
            // A missing manifest or any other status leaves the manifest untouched.
            if (manifest != null && manifest.status == "IN_PROGRESS") {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[EXECUTOR] Upload interrupted for session " + sessionId + " - marking READY for retry",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                ManifestStore.updateState(3, sessionId)
            }
            // Rethrowing preserves the cancellation instead of turning it into a Result.
            throw e
        }
    }

    companion object {
        private const val TAG = "SessionUploadWorker"
        const val KEY_SESSION_ID = "session_id"
    }
}
