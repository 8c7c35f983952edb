/*
 * Asks the backend to verify a stored session upload again and yields the backend session id, or
 * null. reverifySession checks connectivity, builds verification state from the upload's file
 * content, runs a VerifySessionTask on the IO dispatcher and maps its result. Logging happens only
 * when both the verbose and debug flags are on, and a failing log call is printed and swallowed.
 */
package app.session3

import android.content.Context
import common.NetworkUtils
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionReverifier(
    private val context: Context,
    private val verificationService: SessionVerifier,
    private val contextBuilder: SessionInfoFactory,
) {
    /**
     * Null means no id was obtained: the device was offline, the backend sent a failure response
     * or an exception was thrown, and callers cannot tell these apart.
     */
    suspend fun reverifySession(
        appKey: String,
        session: SessionUpload,
    ): String? {
        return try {
            // Check network availability
            if (!NetworkUtils.isConnected(context)) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("Network not available for session ${session.id}", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returning here means no state is built and no request is sent while offline.
                return null
            }

            // This runs on the caller's dispatcher; only the task itself moves to IO.
            val verificationContext = contextBuilder.prepareSession(SessionInfo(session.fileContent))

            // Execute verification on IO dispatcher
            val result =
                withContext(Dispatchers.IO) {
                    // The task object is created and invoked at once, and its result becomes the
                    // value of withContext.
                    VerifySessionTask(
                        state = verificationContext,
                        repository = verificationService,
                        appKey = appKey,
                    )()
                }

            when (result) {
                is BackendSuccessResponse -> {
                    // The id comes from the verified settings of the success response and is
                    // returned as it is.
                    val backendId = result.verifiedSettings.backendSessionId
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal("Re-verification succeeded for session ${session.id}, backend ID: $backendId", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    backendId
                }
                is UploadFailure -> {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal("Re-verification failed for session ${session.id}: ${result.message}", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    null
                }
            }
        } catch (e: Exception) {
            // Any Exception from building the state or from the task lands here and becomes null.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("${e}: Verification request failed for session ${session.id}", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            null
        }
    }
}
