/*
 * Verifies a session with the backend as a suspending call that returns a BackendResponse. invoke
 * first returns cached settings when the context reports no network. Otherwise, inside a
 * cancellable continuation, it either replays a stored verification response for a known session
 * id or builds a form POST from the request factory's body and enqueues it. Both paths report
 * through VerifyResponseHandler into a resume-once callback. Any UploadFailure other than
 * PRECONDITION_FAILED is then replaced by cached settings when they exist. Two private helpers log
 * only when the Verbose flags are set.
 */
package app.session3

import android.content.Context
import com.uxcam.UXCam
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.suspendCancellableCoroutine
import common.NetworkUtils
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Coroutine-based verification task: state → network → parse.
 *
 * Suspends until the backend responds (or an error occurs). On failure it
 * falls back to cached settings where available.
 */
class VerifySessionTask(
    private val state: VerificationContext,
    private val repository: SessionVerifier,
    private val appKey: String
) {

    /**
     * Exactly one BackendResponse is produced per call, either directly or through the
     * continuation, and then passes through the fallback in the trailing also block.
     */
    suspend operator fun invoke(): BackendResponse {
        // A missing stage counts as NEW, so only an explicit REVERIFY is logged as "reverify".
        val sessionStage = state.sessionInfo.sessionStage ?: SessionStage.NEW
        val sessionType = if (sessionStage == SessionStage.REVERIFY) "reverify" else "new"
        // sessionMode and sessionId here are only used in log lines; the API type is decided
        // separately inside the continuation.
        val sessionMode = if (state.sessionInfo.needsVerification()) "offline" else "online"
        val sessionId = state.sessionInfo.backendSessionId ?: "N/A"

        logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
            "[VERIFY_START] AppKey=${appKey.take(8)} " +
                    "SessionStage=$sessionType " +
                    "SessionMode=$sessionMode " +
                    "SessionId=$sessionId " +
                    "ForceRefresh=${state.forceRefresh} " +
                    "NetworkStatus=${state.networkStatus}"
        }

        // Pending counts may be null, in which case each field logs as "null" rather than failing.
        logVerboseDebug(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
            "[VERIFY_CONTEXT] " +
                    "Environment=${state.environment.type.name} " +
                    "PendingSessions=${state.pendingCounts?.sessions} " +
                    "PendingVideos=${state.pendingCounts?.videos} " +
                    "PendingDebugLogs=${state.pendingCounts?.debugLogs}"
        }

        // Network check - repository handles caching and fallback
        if (state.networkStatus == NetworkState.DISCONNECTED) {
            // This branch trusts the state's networkStatus; the later NetworkUtils check covers
            // the case where the state says connected but the device is not.
            logVerbose(Verbose.LogLevel.ERROR, Verbose.LogTag.VERIFY) {
                "[VERIFY_NETWORK_ERROR] AppKey=${appKey.take(8)} " +
                        "SessionStage=$sessionType " +
                        "SessionMode=$sessionMode " +
                        "SessionId=$sessionId " +
                        "NetworkStatus=DISCONNECTED " +
                        "AttemptingCacheFallback=true"
            }

            logVerboseDebug(Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT) {
                "[VERIFY_NETWORK_ERROR] Network disconnected - attempting cache fallback"
            }
            // Cached settings win when present; otherwise a retryable NETWORK_ERROR failure is
            // returned without suspending.
            return repository.loadCachedSettings(appKey)
                ?: UploadFailure(
                    reason = ErrorReason.NETWORK_ERROR,
                    message = "No network connectivity and no cached settings available",
                    retryable = true
                )
        }

        // Everything below runs synchronously inside the suspend block, and the result arrives
        // later through responseHandler, either immediately on a cache hit or from the OkHttp
        // callback.
        return suspendCancellableCoroutine<BackendResponse> { continuation ->
            val resumed = AtomicBoolean(false)
            // The resumed flag is shared with the cancellation handler at the end of this block.
            val resumeOnce = ResumeOnceCallback(resumed, continuation)
            // The result is discarded and any exception is swallowed, so a failure here does not
            // stop verification.
            runCatching { repository.lazyRequestFactory.value.buildRequestParams(appKey) }

            // Both the cached-response path and the network path feed this one handler, so parsing
            // and caching behave the same either way.
            val responseHandler = VerifyResponseHandler(
                callback = resumeOnce,
                cache = repository,
                offlineLimits = state,
                appKey = appKey
            )

            val sessionId = state.sessionInfo.backendSessionId
            // The value logged as SendDebugLog is true for every stage except REVERIFY, including
            // a null stage.
            val shouldLog = state.sessionInfo.sessionStage != SessionStage.REVERIFY
            val reader = repository.lazyRequestFactory.value.verifier

            // A null or empty id is treated as a new session; any other id means re-verifying an
            // offline session. For example, "" gives "new_session" and "abc" gives
            // "offline_session".
            val sessionTypeForApi =
                if (sessionId.isNullOrEmpty()) "new_session" else "offline_session"

            logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                "[REPO_VERIFY_START] AppKey=${appKey.take(8)} " +
                        "Type=$sessionTypeForApi " +
                        "SessionId=${sessionId ?: "N/A"} " +
                        "SendDebugLog=$shouldLog"
            }

            // ===== CACHE CHECK =====
            // Check last verification response to avoid duplicate network calls
            val cachedResponseJson = sessionId?.let {
                // The stored response is looked up only when a session id exists, under the key
                // "verification_response_" followed by that id.
                val preferences =
                    reader.context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                // A missing preferences object yields "", which the isNotEmpty filter below drops,
                // so it behaves like no cached entry.
                if (preferences == null) "" else preferences.getString("verification_response_$it", null)
            }

            // A null, empty, unparsable or invalid cached JSON all become null, which sends
            // control to the network path.
            val parsedCachedResponse = cachedResponseJson?.takeIf { it.isNotEmpty() }?.let {
                try {
                    val cachedJson = JSONObject(it)
                    // Validity is decided by VerificationRepository, so a stored response can be
                    // skipped even when it parses.
                    if (VerificationRepository.isCachedResponseValid(cachedJson)) {
                        cachedJson
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    logVerboseDebug(Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT) {
                        "Failed to parse cached response: ${e.message}"
                    }
                    null
                }
            }

            if (parsedCachedResponse != null) {
                logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                    "[REPO_CACHE_HIT] SessionId=$sessionId " +
                            "Type=$sessionTypeForApi " +
                            "Source=PreferenceHelper"
                }
                // Zero byte counts are passed because no transfer took place.
                logVerboseDebug(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                    "[REPO_CACHE_HIT] Using cached verification response, bypassing network call"
                }
                // Parse cached response directly without network call
                responseHandler.onProgress(parsedCachedResponse, 0L, 0L)
            } else {
                // The cache-miss message is logged only when a session id exists, because new
                // sessions never consult the cache.
                if (sessionId != null) {
                    logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                        "[REPO_CACHE_MISS] SessionId=$sessionId " +
                                "Proceeding with network verification"
                    }
                }

                // ===== Network call part =====
                if (!NetworkUtils.isConnected(reader.context)) {
                    // This second connectivity check uses the verifier's context, independent of
                    // state.networkStatus.
                    SessionRecovery.logInfo("could not start verification: no internet", null)
                    logVerbose(Verbose.LogLevel.ERROR, Verbose.LogTag.VERIFY) {
                        "[REPO_NETWORK_ERROR] AppKey=${appKey.take(8)} " +
                                "Type=$sessionTypeForApi " +
                                "SessionId=${sessionId ?: "N/A"} " +
                                "Error=NoInternetConnection " +
                                "Result=FAILURE"
                    }
                    logVerboseDebug(Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT) {
                        "[REPO_NETWORK_ERROR] No internet connection, aborting verification"
                    }
                    // The failure goes through the handler rather than returning directly, so the
                    // continuation is resumed the same way as on a network error.
                    responseHandler.onError(IOException("No internet connection"))
                } else {
                    // appKey and the pending counts are written into the shared request body
                    // before any cached parameters are considered.
                    reader.requestBody.put("appKey", appKey)
                    val countsProvider = reader.pendingCountsProvider
                    // The provider is refreshed before each count is read and once more
                    // afterwards.
                    countsProvider.refresh()
                    val dataCount = countsProvider.dataFileCount
                    countsProvider.refresh()
                    val videoCount = countsProvider.fileCount
                    countsProvider.refresh()
                    // The counts are narrowed with toInt before being stored in the JSON body.
                    val uploadData = dataCount.toInt()
                    val uploadVideos = videoCount.toInt()
                    reader.requestBody.put("sessionsPendingOnDevice", uploadData)
                    reader.requestBody.put("videosPendingOnDevice", uploadVideos)

                    val formBodyBuilder = FormBody.Builder()
                    // For a known session, its id is sent as a form field ahead of all body
                    // fields.
                    if (sessionId != null) {
                        formBodyBuilder.add("sessionId", sessionId)
                        val preferences =
                            reader.context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                        val cachedParamsJson = try {
                            // Cached request parameters are stored under the bare session id,
                            // unlike the "verification_response_" key used for cached responses.
                            val json = if (preferences == null) "" else preferences.getString(sessionId, null)
                            // An absent or empty string gives an empty JSONObject, and a parse
                            // error also falls back to an empty one through the catch.
                            if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
                        } catch (e: Exception) {
                            logVerboseDebug(Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT) {
                                "Failed to get cached params: ${e.message}"
                            }
                            JSONObject()
                        }
                        val hasCached = cachedParamsJson.length() > 0
                        // A non-empty cached body replaces the whole request body, so appKey and
                        // the pending counts set above are sent only if that cached JSON contains
                        // them.
                        if (hasCached) reader.requestBody = cachedParamsJson
                        logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                            "[REPO_REVERIFY] SessionId=$sessionId " +
                                    "HasCachedParams=$hasCached " +
                                    "ParamCount=${reader.requestBody.length()}"
                        }
                        logVerboseDebug(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                            "[REPO_REVERIFY] Re-verification for offline session"
                        }
                    } else {
                        logVerboseDebug(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                            "[REPO_NEW_SESSION] ParamCount=${reader.requestBody.length()}"
                        }
                        logVerboseDebug(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                            "[REPO_NEW_SESSION] New session verification"
                        }
                    }

                    // Every remaining key becomes a form field, with its value converted through
                    // toString.
                    for (key in reader.requestBody.keys()) {
                        formBodyBuilder.add(key, reader.requestBody.get(key).toString())
                    }

                    // These counts are read back from whichever body is now in use and default to
                    // 0 when absent. This can differ from the counts just computed if a cached
                    // body replaced them.
                    val pendingSessionCount = reader.requestBody.optInt("sessionsPendingOnDevice", 0)
                    val pendingVideoCount = reader.requestBody.optInt("videosPendingOnDevice", 0)

                    val recoveryMetadata = HashMap<String, Any?>().apply {
                        // A missing id is recorded as the literal string "null".
                        put("oldSessionId", sessionId ?: "null")
                        put("appKey", appKey)
                        // This metadata's count comes from UXCam.pendingUploads(), not from the
                        // request body counts.
                        put("pendingSessionCount", UXCam.pendingUploads().toString())
                    }
                    SessionRecovery.logInfo("verificationStarted", recoveryMetadata)

                    logVerboseDebug(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                        "[REPO_API_CALL] AppKey=${appKey.take(8)} " +
                                "Type=$sessionTypeForApi " +
                                "SessionId=${sessionId ?: "N/A"} " +
                                "PendingSessions=$pendingSessionCount " +
                                "PendingVideos=$pendingVideoCount"
                    }

                    val api = reader.apiService

                    try {
                        // The request URL and the key passed to VerifyCallback are both derived
                        // from appKey.
                        val (provReportingV1, verifyKey) = RegionKeyDeriver.deriveKeys(appKey)
                        val formBody = formBodyBuilder.build()
                        val requestBodyForHttp: RequestBody = formBody

                        // Log the outgoing request body for verbose output
                        runCatching {
                            // Joins fields as name=value pairs separated by '&' using the values
                            // FormBody returns, so the log line is for reading, not an exact copy
                            // of the wire body.
                            val bodyText = buildString {
                                for (i in 0 until formBody.size) {
                                    if (i > 0) append('&')

                                    val fieldName = formBody.name(i)
                                    val fieldValue =
                                        formBody.value(i)

                                    append(fieldName)
                                    append('=')
                                    append(fieldValue)
                                }
                            }
                            logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                                "Verification request -> url: $provReportingV1, body: $bodyText"
                            }
                        }
                        // The callback gets a fresh BooleanRef and the built form body alongside
                        // the handler, which receives the outcome.
                        val hashedCallback =
                            VerifyCallback(Ref.BooleanRef(), verifyKey, api, formBody, responseHandler)

                        val tempClient = api.network

                        val baseRequest = Request.Builder()
                            .url(provReportingV1)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .post(requestBodyForHttp)

                        val editedRequest = baseRequest.build()

                        val copyBuffer = Buffer()
                        requestBodyForHttp.writeTo(copyBuffer)

                        val instrumentedClient = tempClient.client
                        // enqueue returns immediately; the OkHttp callback later drives
                        // responseHandler, which resumes the continuation.
                        instrumentedClient.newCall(editedRequest).enqueue(hashedCallback)
                    } catch (e: Exception) {
                        // Any exception while deriving keys, building the request or enqueueing is
                        // wrapped as an IOException and reported through the handler.
                        responseHandler.onError(IOException(e))
                    }
                }
            }

            // Cancellation sets the same flag that ResumeOnceCallback holds.
            continuation.invokeOnCancellation { resumed.set(true) }
        }
            .also { result ->
                when (result) {
                    is BackendSuccessResponse -> Unit
                    is UploadFailure -> {
                        // PRECONDITION_FAILED is passed through unchanged. Any other failure, such
                        // as NETWORK_ERROR, is replaced by cached settings when they exist.
                        if (result.reason != ErrorReason.PRECONDITION_FAILED) {
                            repository.loadCachedSettings(appKey)?.let { cached ->
                                logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY) {
                                    "[VERIFY_CACHE_FALLBACK] AppKey=${appKey.take(8)} " +
                                            "Using cached settings after failure"
                                }
                                // Because also is inline, this return exits invoke with the cached
                                // settings instead of the failure.
                                return cached
                            }
                        }
                    }

                    else -> Unit
                }
            }
    }
}

/** Logs through [Verbose] when verbose logging is enabled. */
private inline fun logVerbose(level: Verbose.LogLevel, tag: Verbose.LogTag, message: () -> String) {
    // The inline message lambda is evaluated only when verbose logging is on, so disabled logging
    // skips building the string.
    if (Verbose.verboseEnabled) {
        try {
            // Exceptions thrown by the message lambda or the logger are printed and swallowed, so
            // logging never breaks verification.
            Verbose.Companion.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** Logs through [Verbose] when both verbose and debug logging are enabled. */
private inline fun logVerboseDebug(level: Verbose.LogLevel, tag: Verbose.LogTag, message: () -> String) {
    // Both flags must be set, so debug-only lines stay silent when only verbose logging is
    // enabled.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.Companion.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
