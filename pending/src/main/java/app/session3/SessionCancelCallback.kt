/*
 * Turns the outcome of a cancel-session HTTP request into the result of a suspended coroutine.
 * onProgress is the success path and resumes the continuation with Unit. onResponse is the failure
 * path for an HTTP status, and onError is the failure path for a network failure; both resume it
 * with an exception. Each callback logs first, only when Verbose is enabled, and swallows any
 * error thrown while logging, so the continuation is still resumed afterwards.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Response
import org.json.JSONObject

internal class SessionCancelCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val sessionId: String
) : HttpResponseListener {

    /**
     * Any progress call counts as success: the JSON and byte counts are ignored, and the waiting
     * coroutine continues with Unit.
     */
    override fun onProgress(json: JSONObject?, uploadedBytes: Long, totalBytes: Long) {
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    "Cancel session succeeded for $sessionId",
                    Verbose.LogLevel.INFO,
                    Verbose.LogTag.SESSION_UPLOAD
                )
            } catch (e: Exception) {
                // A failure inside the logger is only printed, so the resume below still runs and
                // the coroutine is not left suspended.
                e.printStackTrace()
            }
        }
        continuation.resume(Unit)
    }

    override fun onResponse(response: Response) {
        // The same text is logged and carried by the exception, so what the caller catches matches
        // the log line.
        val msg = "Cancel session failed with code ${response.code}: ${response.message}"
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    msg,
                    Verbose.LogLevel.WARNING,
                    Verbose.LogTag.SESSION_UPLOAD
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only resume while the continuation is still waiting for a result.
        if (!continuation.x()) return
        // 401 becomes ScreenActionException; any other code, for example 500, becomes
        // HttpStatusException, both carrying the same message.
        when (response.code) {
            401 ->
                continuation.resumeWithException(
                    ScreenActionException(msg)
                )

            else ->
                continuation.resumeWithException(
                    HttpStatusException(msg)
                )
        }
    }

    override fun onError(exception: IOException) {
        val msg = "Cancel session network failure: ${exception.message}"
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    msg,
                    Verbose.LogLevel.WARNING,
                    Verbose.LogTag.SESSION_UPLOAD
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!continuation.x()) return
        // The original IOException is kept as the cause, so its stack trace stays reachable from
        // the exception the caller catches.
        continuation.resumeWithException(
            VideoException(msg, exception)
        )
    }
}
