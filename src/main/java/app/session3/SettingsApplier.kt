/*
 * Applies a session's verified settings to shared runtime state and saves parts of them.
 * applySettings is the entry point. It clears the awaiting-verification flag, records the local
 * session id and stores the log level. It then saves the backend id into the session folder,
 * caches the raw response, syncs settings, sets rage and video configuration and starts a
 * debug-log upload. The two cache methods and saveSessionId swallow their own errors. Any other
 * failure inside applySettings is logged and rethrown. Shared state is read and written through
 * the SessionRecovery singleton and private shared preferences.
 */
package app.session3

import android.app.Application
import android.content.Context
import app.bridge.uxcam.ServiceHandler
import com.newrelic.agent.android.instrumentation.Instrumented
import com.uxcam.screenaction.log.Verbose
import java.io.File
import org.json.JSONObject

@Instrumented
class SettingsApplier(
    context: Application,
    val serviceHandler: ServiceHandler,
    lifecycleManager: SessionLifecycleManager
) {

    val context: Context = context

    /**
     * Holds the local session id from the latest applySettings call; it is null until the first
     * call.
     */
    var sessionId: String? = null

    /**
     * A null or empty backendSessionId means cache-fallback mode. In that mode the folder save and
     * the verification-response cache are skipped, but offline caching, sync and rage config still
     * run whenever rawSettings is present.
     */
    fun applySettings(cv: SessionContext) {
        // This stays DEFAULT unless the raw settings carry a rage array.
        var rageConfig = RageConfig.DEFAULT
        val vs = cv.verifiedSettings
        val logSessionId = vs.backendSessionId ?: "N/A (cache fallback)"
        // Each log call sits in its own try block, so a logging failure only prints a stack trace
        // and never stops the work around it.
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    "Applying verified settings for session: $logSessionId",
                    Verbose.LogLevel.INFO,
                    Verbose.LogTag.SESSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            SessionRecovery.getInstance().sessionFlags.awaitingVerification = false
            // This must be set before cacheVerificationResponse runs, because that method copies
            // this id into its cached metadata.
            this.sessionId = cv.localSessionId
            SessionRecovery.getInstance().sessionFlags.offlineSession =
                vs.rawSettings?.optBoolean("offlineSession") ?: false
            val logLevelDouble = vs.logLevel.toInt()
            SessionRecovery.getInstance().logLevel = logLevelDouble
            // The level is also saved under the key logLevel in a separate private preferences
            // file, and apply writes it asynchronously.
            context.getSharedPreferences("UXCamLog", Context.MODE_PRIVATE).edit()
                .putInt("logLevel", logLevelDouble)
                .apply()
            if (!vs.backendSessionId.isNullOrEmpty()) {
                val folder = cv.sessionFolder
                val backendId = vs.backendSessionId!!
                // The id is known to be non-empty here; a null folder is handled inside
                // saveSessionId.
                saveSessionId(folder, backendId)
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SETTINGS_APPLY] BackendSessionId saved: ${vs.backendSessionId}",
                            Verbose.LogLevel.INFO,
                            Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SETTINGS_APPLY] No sessionId available (cache fallback mode) - sessionId will be obtained before upload",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The response is cached per backend id only when both raw settings and a backend id
            // exist, while the offline cache below needs only raw settings.
            if (vs.rawSettings != null && !vs.backendSessionId.isNullOrEmpty()) {
                cacheVerificationResponse(vs.backendSessionId!!, vs.rawSettings!!)
            }
            if (vs.rawSettings != null) {
                cacheOfflineSettings(vs.rawSettings!!)
            }
            if (vs.videoEnabled) {
                // videoQuality must be non-null whenever video is enabled. Otherwise the !!
                // throws, and the outer catch logs the error and rethrows it.
                val videoQuality = vs.videoQuality!!.toInt()
                SessionRecovery.getInstance().videoConfig =
                    SessionRecovery.getInstance().videoConfig.copy(videoQuality = videoQuality)
            }
            if (vs.rawSettings != null) {
                val settingsObj = vs.rawSettings!!
                val locator = SessionRecovery.getInstance()
                var analytics = locator.analytics
                // Analytics is created once and stored on the shared locator, so later calls reuse
                // the same instance.
                if (analytics == null) {
                    analytics = Analytics(locator.dependencies.storage)
                    locator.analytics = analytics
                }
                val keys = SessionRecovery.loadAppKeys()
                // The most recently stored app key is used; if no keys are stored, SettingsSync
                // gets null.
                val appKey = if (keys.isEmpty()) null else keys[keys.size - 1] as String?
                SettingsSync(
                    settingsObj,
                    context,
                    analytics,
                    serviceHandler,
                    appKey
                ).sync()
            }
            vs.rawSettings?.let { f ->
                val rage = f.optJSONObject("data")?.optJSONObject("settings")?.optJSONArray("rage")
                if (rage != null) {
                    rageConfig = RageConfig(
                        rage.optInt(0, 3),
                        rage.optInt(1, 500),
                        rage.optInt(2, 50).let { if (it > 200) 200 else it }
                    )
                }
                // This runs whenever raw settings exist, so a missing rage array sets the config
                // back to DEFAULT.
                SessionRecovery.getInstance().setRageConfig(rageConfig)
            }
            try {
                // A failed debug-log upload is at most logged and does not stop the remaining
                // steps.
                LogUploader().uploadDebugLogs(context)
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to upload debug logs: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // When video is off, the recording flag is cleared and the video is also marked
            // suppressed.
            if (!cv.verifiedSettings.videoEnabled) {
                SessionRecovery.getInstance().sessionFlags.videoRecording = false
                SessionRecovery.getInstance().sessionFlags.videoSuppressed = true
            }
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Settings applied successfully",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.SESSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to apply settings: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // The exception is rethrown so the caller sees the failure. Steps that finished before
            // the failing one have already taken effect and are not undone.
            throw e
        }
    }

    /**
     * Writes two preference entries: the full response under verification_response_ plus the id,
     * and a metadata object under the bare id. The metadata holds the last app key or null, the
     * local session id, and the current time. The id is then recorded through SessionFacade. Any
     * exception is swallowed and logged only when verbose and debug logging are both on.
     */
    fun cacheVerificationResponse(sessionId: String, responseData: JSONObject) {
        try {
            val prefs = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            val responseKey = "verification_response_$sessionId"
            val responseJson = responseData.toString()
            prefs?.edit()?.putString(responseKey, responseJson)?.apply()
            val metadata = JSONObject().apply {
                val keys = SessionRecovery.loadAppKeys()
                put("appKey", if (keys.isNotEmpty()) keys[keys.size - 1] as String? else null as String?)
                put("sessionId", this@SettingsApplier.sessionId)
                put("timestamp", System.currentTimeMillis())
            }
            prefs?.edit()?.putString(sessionId, metadata.toString())?.apply()
            prefs?.let { SessionFacade.record(it, sessionId) }
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SETTINGS_APPLY] Cached response for sessionId: $sessionId",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SETTINGS_APPLY] Failed to cache response: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Keeps only the settings and misc objects from data, wraps them again as data, and stores the
     * result under settings_ followed by the hash code of the last app key. Errors are swallowed
     * the same way as in cacheVerificationResponse.
     */
    fun cacheOfflineSettings(personalizedSettings: JSONObject) {
        try {
            // Without a data object, nothing is written.
            val data = personalizedSettings.optJSONObject("data") ?: return
            val cachePayload = JSONObject().apply {
                data.optJSONObject("settings")?.let { put("settings", it) }
                data.optJSONObject("misc")?.let { put("misc", it) }
            }
            val response = JSONObject().apply {
                put("data", cachePayload)
            }
            val keys = SessionRecovery.loadAppKeys()
            val resolvedAppKey = if (keys.isEmpty()) null else keys[keys.size - 1] as String?
            if (resolvedAppKey.isNullOrEmpty()) return
            val prefs = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            prefs?.edit()?.putString("settings_" + resolvedAppKey.hashCode(), response.toString())?.apply()
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SETTINGS_APPLY] Cached offline settings payload for appKey",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "[SETTINGS_APPLY] Failed to cache offline settings payload: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun saveSessionId(sessionFolder: File?, backendSessionId: String) {
            try {
                val manager = SessionUploadManager.getInstance()
                manager.sessionStore.saveBackendSessionId(
                    sessionFolder!!.name,
                    backendSessionId,
                    sessionFolder
                )
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SETTINGS_APPLY] Backend sessionId saved to folder: ${sessionFolder.name}",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[SETTINGS_APPLY] Failed to save backend sessionId: ${e.message}",
                            Verbose.LogLevel.ERROR,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }
}
