package app.session3

import android.content.Context

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.uxcam.screenaction.log.Verbose

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/**
 * Verifies sessions against the backend, turns verification JSON into settings, limits and upload
 * tokens, and caches payloads by app key and session id.
 */
@Instrumented
class SessionVerifier(
    val context: Context,
    val uxConfigRepository: UxConfigRepository,
    val defaultEnvironmentProvider: BuildChannelDetector,
    val apiServiceProvider: ApiServiceProvider = ApiServiceProvider,
    val requestBuilder: UploadEnvironment = UploadEnvironment(context, defaultEnvironmentProvider, uxConfigRepository),
    val verificationCache: PayloadParser = PayloadParser(context),
    val contextBuilder: SessionInfoFactory
) {
    internal val lazyRequestFactory = lazy(JsonParser(this))

    /**
     * Force re-verify tokens for an existing session
     */
    suspend fun reverifyTokens(sessionId: String, appKey: String): BackendResponse {
        // Built from the id alone; its needsVerification() supplies the IsOfflineSession value in
        // the log below.
        val existingSession = SessionInfo(backendSessionId = sessionId)
        if (Verbose.verboseEnabled) {
            // Each log call is wrapped so that a logger exception is printed and verification
            // continues; the same pattern repeats throughout this class.
            try {
                Verbose.logInternal(
                    "[ENSURE_TOKENS_REVERIFY] SessionId=$sessionId AppKey=${appKey.take(8)} ForceRefresh=true IsOfflineSession=${existingSession.needsVerification()}",
                    Verbose.LogLevel.INFO,
                    Verbose.LogTag.VERIFY
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val verificationContext = contextBuilder.prepareSession(existingSession)
        // The task result is cast to BackendResponse, so any other result type throws
        // ClassCastException here.
        val verificationOutcome = kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO
        ) { VerifySessionTask(verificationContext, this@SessionVerifier, appKey)() }

        // Both branches only log; the outcome is returned unchanged either way.
        when (verificationOutcome) {
            is BackendSuccessResponse -> {
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[ENSURE_TOKENS_REVERIFY_SUCCESS] SessionId=$sessionId HasTokens=${verificationOutcome.uploadTokens != null}",
                            Verbose.LogLevel.INFO,
                            Verbose.LogTag.VERIFY
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            is UploadFailure -> {
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[ENSURE_TOKENS_REVERIFY_FAILED] SessionId=$sessionId Reason=${verificationOutcome.reason} Message=${verificationOutcome.message} Retryable=${verificationOutcome.retryable}",
                            Verbose.LogLevel.ERROR,
                            Verbose.LogTag.VERIFY
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Debug logging for re-verification failures
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[ENSURE_TOKENS_REVERIFY_FAILED] Re-verification failed for sessionId=$sessionId: ${verificationOutcome.message}",
                            Verbose.LogLevel.ERROR,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return verificationOutcome
    }

    /**
     * Parse verification response JSON to OfflineSessionInfo
     */
    fun parseVerifyConfig(json: JSONObject, verificationContext: VerificationContext): OfflineSessionInfo {
        // Extract maxOfflineVideos from settings if available
        val settings = json.optJSONObject("data")?.optJSONObject("settings")
        // optInt gives 0 when the key is missing, so a settings object without maxOfflineVideos
        // yields 0. Only a missing settings object yields null.
        val maxOfflineVideosFromSettings = settings?.optInt("maxOfflineVideos")

        // Try to extract verifyLimits from SDK response (priority source)
        val verifyLimitsJson = json.optJSONObject("verifyLimits")
        // verifyLimits values of 0 or below become null through takeIf, and maxOfflineVideos then
        // falls back to settings. Example: verifyLimits.maxOfflineVideos=0 with
        // settings.maxOfflineVideos=5 gives 5.
        val verifyLimits = if (verifyLimitsJson != null) {
            VerifyLimits(
                maxPendingSessions = verifyLimitsJson.optInt("maxPendingSessions").takeIf { it > 0 },
                maxOfflineVideos = verifyLimitsJson.optInt("maxOfflineVideos").takeIf { it > 0 } ?: maxOfflineVideosFromSettings
            )
        } else {
            // Fallback to settings extraction only
            VerifyLimits(maxOfflineVideos = maxOfflineVideosFromSettings)
        }

        // verifiedAt is stamped with the current time here; the cached fallback uses 0 instead.
        return OfflineSessionInfo(
            verifyLimits = verifyLimits,
            verifiedAt = System.currentTimeMillis(),
            isOfflineSession = verificationContext.sessionInfo.needsVerification()
        )
    }

    /**
     * Parse the upload URL expiration and the cancelled session URL from the verification response.
     *
     * Reads X-Amz-Date and X-Amz-Expires from data.s3.data.body.
     *
     * Calculates expiration time:
     * - X-Amz-Date: signing timestamp in "yyyyMMdd'T'HHmmss'Z'" format (UTC)
     * - X-Amz-Expires: TTL in seconds (3600 if missing)
     * - A 900-second buffer is subtracted when X-Amz-Expires is greater than 900
     * - Final expiration: X-Amz-Date + (X-Amz-Expires - 900 seconds)
     */
    fun parseUploadUrl(json: JSONObject): UploadTokens? {
        val dateStr = json.optJSONObject("data")?.optJSONObject("s3")
            ?.optJSONObject("data")?.optJSONObject("body")?.optString("X-Amz-Date")

        // Without data.s3.data.body no tokens are returned at all.
        val body = json.optJSONObject("data")
            ?.optJSONObject("s3")
            ?.optJSONObject("data")
            ?.optJSONObject("body") ?: return null

        // Parse upload token expiration from the X-Amz-Expires and X-Amz-Date fields
        val expiresInSec = body.optLong("X-Amz-Expires", 3600)
        // fallback from dateStr or now
        var dateMillis = System.currentTimeMillis()
        // A missing or unparseable X-Amz-Date leaves dateMillis at the current time, because parse
        // errors are swallowed.
        try {
            // A fresh formatter is made on each call. Locale.US and UTC keep the parse independent
            // of the device locale and zone.
            val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            dateStr?.let { sdf.parse(it)?.let { dt -> dateMillis = dt.time } }
        } catch (e: Exception) { }

        // 900 seconds = 15 minutes buffer
        val bufferSec = if (expiresInSec > 900) expiresInSec - 900 else expiresInSec
        // Example: signed at time T with X-Amz-Expires=3600, this expires at T+2700 s. With 600,
        // no buffer applies and it expires at T+600 s.
        val expires = dateMillis + (bufferSec * 1000)
        var cancelledSessionUrl: String? = null
        // Parse cancelledSessionUrl from the data of the response
        json.optJSONObject("data")?.let { dataObj ->
            val urlStr: String? = dataObj.optString("cancelledSessionUrl", null)
            if (urlStr != null) {
                cancelledSessionUrl = urlStr
            }
        }
        return UploadTokens(
            uploadUrlExpiration = expires, // Store as Long (epoch milliseconds)
            cancelledSessionUrl = cancelledSessionUrl // Store cancellation URL
        )
    }

    /**
     * Load cached verification settings as a fallback response
     */
    fun loadCachedSettings(appKey: String): BackendSuccessResponse? {
        // Must match the key format written by cacheVerification, or the cached entry is never
        // found.
        val appCacheKey = "verification_cache_app_" + appKey.hashCode()

        // Load cached payload as JSONObject
        val cachedEntry = verificationCache.pendingStore.getString(appCacheKey)?.let {
            PayloadParser.parsePayload(it)
        }

        // No cached entry means a warning log and a null result.
        if (cachedEntry == null) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[CACHE_FALLBACK_MISS] AppKey=${appKey.take(8)} NoCache=true",
                        Verbose.LogLevel.WARNING,
                        Verbose.LogTag.VERIFY
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        // runCatching is inline, so the null return from parseSettings exits the method directly
        // and skips error logging. Thrown exceptions are captured, logged below, and also produce
        // null.
        val result = runCatching {
            // Extract settings from cached payload
            val settings = parseSettings(null, cachedEntry.payload) ?: return null
            // Parse OfflineSessionInfo from cached payload:
            val settingsObj = cachedEntry.payload.optJSONObject("data")
                ?.optJSONObject("settings")
            val maxOfflineVideosFromSettings = settingsObj?.optInt("maxOfflineVideos")

            // Try to extract verifyLimits from cached response (same logic as parseVerifyConfig)
            val verifyLimitsForCache = cachedEntry.payload.optJSONObject("verifyLimits")
            // Same rules as parseVerifyConfig: non-positive verifyLimits values become null, and
            // maxOfflineVideos falls back to settings.
            val verifyLimits = if (verifyLimitsForCache != null) {
                VerifyLimits(
                    maxPendingSessions = verifyLimitsForCache.optInt("maxPendingSessions").takeIf { it > 0 },
                    maxOfflineVideos = verifyLimitsForCache.optInt("maxOfflineVideos").takeIf { it > 0 } ?: maxOfflineVideosFromSettings
                )
            } else {
                VerifyLimits(maxOfflineVideos = maxOfflineVideosFromSettings)
            }

            // Every cached fallback reports verifiedAt=0 and isOfflineSession=true, whatever the
            // cached payload says.
            val cachedOfflineInfo = OfflineSessionInfo(
                verifyLimits = verifyLimits,
                verifiedAt = 0L,
                isOfflineSession = true
            ) // Default offline to true

            // Calculate cache age for logging
            val cacheAgeMs = System.currentTimeMillis() - cachedEntry.createdAt

            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[CACHE_FALLBACK_SUCCESS] AppKey=${appKey.take(8)} RecordingEnabled=${settings.recordingEnabled} UploadEnabled=${settings.uploadEnabled} MaxOfflineVideos=${verifyLimits.maxOfflineVideos} SessionIdCleared=true CacheAge=${cacheAgeMs}ms",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.VERIFY
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Return BackendSuccessResponse with cleared appKey, no upload tokens and no payload
            BackendSuccessResponse(
                verifiedSettings = settings.copy(appKey = null),
                uploadTokens = null,
                metadata = cachedOfflineInfo,
                payload = null
            )
        }

        result.exceptionOrNull()?.let { e ->
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "[CACHE_FALLBACK_ERROR] AppKey=${appKey.take(8)} Error=${e.javaClass.simpleName} Message=${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.VERIFY
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[CACHE_FALLBACK_ERROR] Failed to extract cached settings: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

        return result.getOrNull()
    }

    /**
     * Parse AppSettings from verification payload JSON
     *
     * Returns null when the payload has no data object.
     */
    fun parseSettings(appKey: String?, payload: JSONObject): AppSettings? {
        // A payload without a data object yields null, which loadCachedSettings treats as no
        // usable cache.
        val dataObj = payload.optJSONObject("data") ?: return null

        // uploadEnabled and recordingEnabled are read directly from the data object
        val uploadEnabled = dataObj.optBoolean("uploadEnabled", true)
        // Both flags default to true when absent from data.
        val recordingEnabled = dataObj.optBoolean("recordingEnabled", true)

        // Other settings are nested in data.settings
        val settings = dataObj.optJSONObject("settings") ?: dataObj

        // Parse videoQuality
        val videoQuality = settings.optInt("videoQuality", 3)

        // Parse logLevel from data
        val logLevel = dataObj.optInt("logLevel", 4)

        // videoQuality comes from data.settings, or from data itself when settings is absent, and
        // defaults to 3. logLevel is always read from data and defaults to 4.
        return AppSettings(
            appKey = appKey,
            recordingEnabled = recordingEnabled,
            uploadEnabled = uploadEnabled,
            videoQuality = videoQuality,
            logLevel = logLevel,
            rawPayload = payload
        )
    }

    /**
     * Cache the verification payload by app key and, when the session id is valid, by session id
     */
    fun cacheVerification(appKey: String, sessionId: String, response: BackendSuccessResponse) {
        // Nothing to cache without a payload
        val payload = response.payload ?: return
        // One createdAt is written under both keys, so the app and session entries report the same
        // age.
        val cacheEntry = CachedVerificationEntry(
            createdAt = System.currentTimeMillis(),
            payload = payload
        )

        // Store the entry in the verification cache
        val appCacheKey = "verification_cache_app_" + appKey.hashCode()
        // Stored as {payload, created_at}; loadCachedSettings reads it back through
        // PayloadParser.parsePayload.
        verificationCache.pendingStore.putString(
            appCacheKey,
            JSONObjectInstrumentation.toString(JSONObject().apply {
                put("payload", cacheEntry.payload)
                put("created_at", cacheEntry.createdAt)
            })
        )

        // Also cache by sessionId for session-specific lookup
        // Skip if sessionId is invalid
        if (sessionId.isNotEmpty() && sessionId != "unknown-session") {
            // Reached only for a non-empty id other than unknown-session.
            val sessionCacheKey = "verification_cache_session_" + sessionId.hashCode()
            verificationCache.pendingStore.putString(
                sessionCacheKey,
                JSONObjectInstrumentation.toString(JSONObject().apply {
                    put("payload", cacheEntry.payload)
                    put("created_at", cacheEntry.createdAt)
                })
            )
        }
    }
}
