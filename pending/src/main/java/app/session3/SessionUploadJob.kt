/*
 * Runs one session upload with the service's application context and routes the result. Success
 * and failure are logged and posted to the upload manager's executor as an UploadResultTask. A
 * missing-token result posts a TerminalFailureTask instead. Not-ready and invalid results are only
 * logged and never reach the manager. All logging goes through logService, which writes only when
 * verbose and debug logging are both on and swallows any exception from the logger.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import com.uxcam.service.UploadService

internal suspend fun UploadService.uploadSessionJob(sessionId: String) {
    val uploader = SessionUploadExecutor(applicationContext)
    val result = uploader.uploadSession(sessionId)
    val uploadManager = SessionUploadManager.getInstance()

    when (result) {
        is UploadSuccess -> {
            logService("[SERVICE] Session upload successful for $sessionId", Verbose.LogLevel.DEBUG)
            // The manager is notified on its own executor rather than in this coroutine; the task
            // carries the data and video upload flags and a null error message.
            uploadManager.executor.execute(
                UploadResultTask(
                    uploadManager,
                    true,
                    sessionId,
                    result.dataUploaded,
                    result.videoUploaded,
                    null
                )
            )
        }
        is UploadFailure2 -> {
            logService(
                "[SERVICE] Session upload failed for $sessionId: ${result.errorMessage}",
                Verbose.LogLevel.WARNING
            )
            // A failure still reports which parts were uploaded (data, video), along with the
            // error message.
            uploadManager.executor.execute(
                UploadResultTask(
                    uploadManager,
                    false,
                    sessionId,
                    result.dataUploaded,
                    result.videoUploaded,
                    result.errorMessage
                )
            )
        }
        is NoTokensAvailable -> {
            // Terminal error - backend verification succeeded but didn't provide upload tokens
            // This can happen if session is too old or backend rejects it based on policy
            logService(
                "[SERVICE] No tokens available for session $sessionId - terminal failure: Backend verification succeeded but did not provide upload tokens (session may be too old or rejected by policy)",
                Verbose.LogLevel.WARNING
            )
            uploadManager.executor.execute(TerminalFailureTask(uploadManager, sessionId))
        }
        is NotReadyResult -> {
            // A not-ready session leaves the manager untouched, so nothing in this function
            // schedules another attempt.
            logService(
                "[SERVICE] Session $sessionId not ready: ${result.reason}",
                Verbose.LogLevel.DEBUG
            )
            // No uploadManager notification
        }
        is InvalidSessionResult -> {
            logService(
                "[SERVICE] Invalid input for session $sessionId: Session ID is blank",
                Verbose.LogLevel.WARNING
            )
            // No uploadManager notification
        }
    }
}

// Logs only when both verbose and debug logging are enabled
private fun logService(message: String, level: Verbose.LogLevel) {
    val tag = Verbose.LogTag.DEFAULT
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        // A failure inside the logger is printed and swallowed, so logging can never break
        // handling of the upload result.
        try {
            Verbose.logInternal(message, level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
