/*
 * Turns the outcome of a verification request into a result passed to the callback. A JSON body
 * may first trigger a purge of pending sessions. It then either builds a BackendSuccessResponse
 * from settings, upload tokens and limits parsed by the SessionVerifier, caches it under the app
 * key and session id, and passes it on, or reports an UploadFailure. HTTP errors and I/O
 * exceptions are mapped to failure reasons. For 5xx codes and non-DNS network errors, the cached
 * settings for the app key are sent instead when present.
 */
package app.session3

import app.bridge.uxcam.SessionPurger
import com.uxcam.screenaction.log.Verbose
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.UnknownHostException

internal class VerifyResponseHandler(
    private val callback: CaptureLifecycleObserver,
    private val cache: SessionVerifier,
    private val offlineLimits: OfflineLimitsHolder,
    private val appKey: String,
) : HttpResponseListener {

    // Logs under the VERIFY tag when verbose logging is enabled.
    private inline fun logVerify(level: Verbose.LogLevel, message: () -> String) {
        // The message lambda runs only when logging is on, so the string is never built otherwise;
        // errors thrown while logging are printed and swallowed.
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(message(), level, Verbose.LogTag.VERIFY)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Logs under the DEFAULT tag when both verbose and debug logging are enabled.
    private inline fun logDebug(level: Verbose.LogLevel, message: () -> String) {
        // Needs both flags, and swallows logging errors the same way as logVerify.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(message(), level, Verbose.LogTag.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onProgress(
        status: JSONObject,
        startTime: Long,
        endTime: Long,
    ) {
        // Used only in log lines; for example, a start of 1000 and an end of 1250 give 250ms.
        val duration = endTime - startTime
        try {
            // The purge runs before and apart from the status check, so it happens even when
            // verification then fails; a missing flag means no purge.
            if (status.optBoolean("purge", false)) {
                logVerify(Verbose.LogLevel.INFO) { "[VERIFY_SUCCESS] AppKey=${appKey.take(8)} Purge pending sessions" }
                SessionPurger.purgePendingSessions()
            }
            // A missing "status" field counts as success; only an explicit false falls through to
            // the error branch below.
            if (status.optBoolean("status", true)) {
                val data = status.optJSONObject("data")

                // The fallback id applies only when "data" is absent; a data object without
                // sessionId yields optString's default instead.
                val sessionId = data?.optString("sessionId") ?: "unknown-session"
                // Null settings end with an INVALID_RESPONSE failure before any tokens are parsed
                // or anything is cached.
                val appSettings = cache.parseSettings(sessionId, status)
                if (appSettings == null) {
                    logVerify(Verbose.LogLevel.ERROR) {
                        "[VERIFY_RESPONSE_ERROR] AppKey=${appKey.take(8)} Duration=${duration}ms Error=MissingDataObject Result=FAILURE Retryable=false"
                    }
                    logDebug(Verbose.LogLevel.ERROR) { "[VERIFY_RESPONSE_ERROR] Missing data object in verification response" }
                    callback.invoke(
                        UploadFailure(
                            ErrorReason.INVALID_RESPONSE,
                            "Missing data object in verification response",
                        ),
                    )
                    return
                }

                // uploadTokens may be null and is still placed in the success response.
                val uploadTokens = cache.parseUploadUrl(status)
                val verifyLimits = cache.parseVerifyConfig(status, offlineLimits)

                logVerify(Verbose.LogLevel.INFO) {
                    "[VERIFY_SUCCESS] AppKey=${appKey.take(8)} SessionId=$sessionId Duration=${duration}ms RecordingEnabled=${appSettings.recordingEnabled} UploadEnabled=${appSettings.uploadEnabled} HasUploadTokens=${uploadTokens != null} IsOfflineSession=${verifyLimits.isOfflineSession}"
                }
                logDebug(Verbose.LogLevel.DEBUG) {
                    "[VERIFY_SUCCESS] VideoQuality=${appSettings.videoQuality} LogLevel=${appSettings.logLevel}"
                }
                val success = BackendSuccessResponse(
                    verifiedSettings = appSettings,
                    uploadTokens = uploadTokens,
                    metadata = verifyLimits,
                    payload = status,
                )
                // The verification is cached before the callback runs.
                cache.cacheVerification(appKey, sessionId, success)
                logVerify(Verbose.LogLevel.INFO) {
                    "[VERIFY_CACHED] SessionId=$sessionId VerifiedAt=${verifyLimits.verifiedAt} VerifyLimitsReceived=${verifyLimits.limits != null}"
                }
                callback.invoke(success)
                return
            }
            // Reached only when status is explicitly false. The message falls back to a default
            // when the error object or its message is missing.
            logDebug(Verbose.LogLevel.ERROR) { "[VERIFY_RESPONSE_ERROR] Received response status=false from verification endpoint" }
            val message = status.optJSONObject("error")?.optString("message", "Verification failed with unknown error")
                ?: "Verification failed with unknown error"
            logVerify(Verbose.LogLevel.ERROR) {
                "[VERIFY_RESPONSE_ERROR] AppKey=${appKey.take(8)} Duration=${duration}ms Error=$message Result=FAILURE Retryable=false"
            }
            callback.invoke(
                UploadFailure(ErrorReason.PRECONDITION_FAILED, message),
            )
        } catch (ex: Exception) {
            // Any Exception raised inside the try ends here, is logged as non-retryable, and is
            // reported as INVALID_RESPONSE with the exception as cause.
            logVerify(Verbose.LogLevel.ERROR) {
                "[VERIFY_PARSE_ERROR] AppKey=${appKey.take(8)} Error=${ex.javaClass.simpleName} Message=${ex.message} Duration=${duration}ms Result=FAILURE Retryable=false"
            }
            logDebug(Verbose.LogLevel.ERROR) { "[VERIFY_PARSE_ERROR] Failed to parse verification response: ${ex.message}" }
            callback.invoke(
                UploadFailure(
                    reason = ErrorReason.INVALID_RESPONSE,
                    message = "Failed to parse response: " + ex.message,
                    cause = ex,
                ),
            )
        }
    }

    /**
     * Treats every response passed in as a failure and maps its code to a reason. For example, 404
     * gives UNKNOWN and stays retryable, 503 gives SERVER_ERROR, and only 401 and 403 are marked
     * non-retryable.
     */
    override fun onResponse(response: Response) {
        val reason = when (response.code) {
            401, 403 -> ErrorReason.UNAUTHORIZED
            429 -> ErrorReason.RATE_LIMITED
            in 500..599 -> ErrorReason.SERVER_ERROR
            else -> ErrorReason.UNKNOWN
        }
        val retryable = response.code != 401 && response.code != 403
        logVerify(Verbose.LogLevel.ERROR) {
            "[VERIFY_HTTP_ERROR] AppKey=${appKey.take(8)} HttpStatus=${response.code} Reason=$reason Message=${response.message} Result=FAILURE Retryable=$retryable AttemptingCacheFallback=${reason == ErrorReason.SERVER_ERROR}"
        }
        logDebug(Verbose.LogLevel.WARNING) { "[VERIFY_HTTP_ERROR] HTTP ${response.code} - ${response.message}, Retryable=$retryable" }
        // Only 5xx codes try the cached settings for the app key; 429, auth and other codes always
        // report a failure.
        if (reason == ErrorReason.SERVER_ERROR) {
            val cachedSettings = cache.loadCachedSettings(appKey)
            if (cachedSettings != null) {
                logVerify(Verbose.LogLevel.INFO) {
                    "[VERIFY_CACHE_FALLBACK] AppKey=${appKey.take(8)} Using cached settings after server error (${response.code})"
                }
                callback.invoke(cachedSettings)
                return
            }
        }
        callback.invoke(
            UploadFailure(reason, "HTTP ${response.code}: ${response.message}", retryable),
        )
    }

    override fun onError(exception: IOException) {
        // DNS failures skip the cache fallback, so, as the log line says, no offline session is
        // set up. They are reported as non-retryable NETWORK_ERROR failures.
        if (exception is UnknownHostException) {
            logVerify(Verbose.LogLevel.ERROR) {
                "[VERIFY_DNS_FAILURE] AppKey=${appKey.take(8)} Exception=UnknownHostException Message=${exception.message} SkippingCacheFallback=true Reason=DNS_RESOLUTION_FAILED"
            }
            logDebug(Verbose.LogLevel.WARNING) {
                "[VERIFY_DNS_FAILURE] DNS resolution failed - not creating offline session: ${exception.message}"
            }
            callback.invoke(
                UploadFailure(
                    reason = ErrorReason.NETWORK_ERROR,
                    message = "DNS resolution failed: ${exception.message}",
                    retryable = false,
                    cause = exception,
                ),
            )
            return
        }

        logVerify(Verbose.LogLevel.ERROR) {
            "[VERIFY_NETWORK_EXCEPTION] AppKey=${appKey.take(8)} Exception=${exception.javaClass.simpleName} Message=${exception.message} AttemptingCacheFallback=true"
        }
        logDebug(Verbose.LogLevel.WARNING) {
            "[VERIFY_NETWORK_EXCEPTION] Network exception during verification - attempting cache fallback: ${exception.message}"
        }
        // Other I/O errors use the cached settings when present; otherwise they report a retryable
        // NETWORK_ERROR carrying the exception.
        val cachedSettings = cache.loadCachedSettings(appKey)
        if (cachedSettings != null) {
            logVerify(Verbose.LogLevel.INFO) {
                "[VERIFY_CACHE_FALLBACK] AppKey=${appKey.take(8)} Using cached settings after network exception"
            }
            callback.invoke(cachedSettings)
            return
        }
        callback.invoke(
            UploadFailure(
                reason = ErrorReason.NETWORK_ERROR,
                message = exception.message,
                retryable = true,
                cause = exception,
            ),
        )
    }
}
