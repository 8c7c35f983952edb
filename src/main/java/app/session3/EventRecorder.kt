package app.session3

import com.uxcam.screenaction.log.Verbose
import java.nio.charset.StandardCharsets
import kotlin.math.roundToLong
import org.json.JSONException
import org.json.JSONObject

/**
 * Records internal events, caught exceptions and ANRs into the fact log,
 * timestamped with the current session time.
 */
class EventRecorder(
    val coordinator: ScreenTaggingCoordinator,
    private val factLog: TimelineStore,
    private val eventConfigProvider: EventConfigProvider,
    private val clockOverride: (() -> Any)? = null,
) {
    private val currentSessionTimeProvider = ProcessTimeProvider
    private val sessionClockStartedProvider = ActiveStateCheck

    /**
     * Current session time in microseconds. Uses [clockOverride] when set,
     * otherwise the elapsed session seconds clamped at zero.
     */
    fun eventTimestamp(): Long {
        val provider = clockOverride
        // An override value is returned as is, without clamping.
        if (provider != null) return provider.invoke() as Long
        val elapsedSeconds = currentSessionTimeProvider.invoke().toFloat()
        // Seconds become microseconds, so 1.5 s gives 1_500_000 and a negative elapsed time gives
        // 0.
        return ((if (elapsedSeconds < 0f) 0f else elapsedSeconds) * 1_000_000.0).roundToLong()
    }

    /**
     * Adds an internal event to the fact log. The activity falls back to the
     * "activity" entry of [params] when not given.
     */
    fun recordInternalEvent(name: String, timeMicroSeconds: Long, params: HashMap<String, Any>, activity: String?) {
        logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
            "internal event: ${timeMicroSeconds.coerceAtLeast(0L) / 1_000_000.0} params: $params"
        }
        // Negative times are stored as 0, matching the logged value.
        val safeTimestamp = timeMicroSeconds.coerceAtLeast(0L)
        // An explicit activity wins even when it is empty. The params entry is used only if it is
        // a non-empty String.
        val safeActivity = activity ?: (params["activity"] as? String)?.takeIf { it.isNotEmpty() }
        factLog.addFact(InternalEventLogged(name, safeTimestamp, params, safeActivity))
    }

    /**
     * Records a custom event with its properties, filtered by the event limits. Silently returns if no
     * session is active or the session already holds the most events it keeps.
     */
    fun recordEvent(name: String, params: Map<*, *>?) {
        if (!sessionClockStartedProvider.invoke()) return
        val limits = eventConfigProvider.config.limits
        if (factLog.eventFacts.size >= limits.maxEventFacts) return
        factLog.addFact(EventLogged(name, eventTimestamp(), validateParams(params, limits)))
    }

    /** Records an internal ANR event. Silently returns if no session is active. */
    fun recordAnrEvent(activity: String?, params: HashMap<String, Any>) {
        if (!sessionClockStartedProvider.invoke()) {
            logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                "logInternalEvent: no session being recorded — 'ANR' will be ignored"
            }
            return
        }
        recordInternalEvent("ANR", eventTimestamp(), params, activity)
    }

    /** Records a caught exception; its properties are capped by count and string byte size. */
    fun recordCaughtException(exceptionMap: Map<String, Any?>?, exceptionName: String?, payload: JSONObject) {
        if (exceptionName == null) return
        if (!sessionClockStartedProvider.invoke()) {
            logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.EVENT) {
                "recordCaughtException: no session being recorded — '$exceptionName' will be ignored"
            }
            return
        }
        val limits = eventConfigProvider.config.limits
        val propertiesObject: JSONObject = when {
            // At the event cap the exception is still recorded, only without properties.
            factLog.eventFacts.size >= limits.maxEventFacts -> {
                logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.EVENT) {
                    "caughtException [$exceptionName] properties skipped — event limit exceeded"
                }
                JSONObject()
            }
            // The limit counts bytes, not characters. For example, 128 two-byte characters make
            // 256 bytes and exceed it. The properties are dropped but the name is kept.
            exceptionName.utf8Length() > 255 -> {
                logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.EVENT) {
                    "caughtException $exceptionName properties skipped — name too large"
                }
                JSONObject()
            }
            else -> {
                try {
                    buildProperties(exceptionMap, limits)
                } catch (_: JSONException) {
                    JSONObject()
                }
            }
        }
        try {
            val tsMicros = eventTimestamp()
            // An empty name is left out of the payload rather than written as "".
            if (exceptionName.isNotEmpty()) payload.put("name", exceptionName)
            payload.put("properties", propertiesObject)
            payload.put("screen", factLog.currentTransitionName)
            payload.put("timeStamp", System.currentTimeMillis())
            // Microseconds become seconds, so 2_500_000 gives 2.5.
            payload.put("timeline", tsMicros.coerceAtLeast(0L) / 1_000_000.0)
            // Store a copy of the payload; keep the original if copying fails.
            val safePayload = try { JSONObject(payload.toString()) } catch (_: JSONException) { payload }
            factLog.addFact(CaughtExceptionEvent(tsMicros, safePayload))
            GestureTracker.getInstance().findOcclusion("caught_exception_threshold")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /** Records an ANR payload. Silently returns if no session is active. */
    fun recordAnrPayload(payload: JSONObject) {
        if (!sessionClockStartedProvider.invoke()) {
            logVerbose(Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT) {
                "recordAnr: no session being recorded — ANR will be ignored"
            }
            return
        }
        val tsMicros = eventTimestamp()
        // Store a copy of the payload; keep the original if copying fails.
        val safePayload = try { JSONObject(payload.toString()) } catch (_: JSONException) { payload }
        factLog.addFact(AnrRecorded(tsMicros, safePayload))
        GestureTracker.getInstance().findOcclusion("anr_threshold")
    }

    companion object {
        /** UTF-8 encoded byte length of the string. */
        @JvmStatic
        fun String.utf8Length(): Int = toByteArray(StandardCharsets.UTF_8).size

        /**
         * Builds a JSONObject from the given raw map, enforcing property-count and string-size
         * limits from [lc]. If the property count exceeds [lc].maxProperties, returns a single
         * overload marker entry instead of iterating.
         */
        @JvmStatic
        fun buildProperties(map: Map<*, *>?, lc: EventLimits): JSONObject {
            val result = JSONObject()
            if (map == null) return result
            val max = lc.maxProperties
            val maxBytes = lc.maxStringBytes
            // Over the limit, nothing is copied and only the marker is stored. For example, with
            // max 100, a map of 101 entries gives one entry.
            if (map.size > max) {
                result.put("_UXCam_Overload", "Too many properties in this event: ${map.size}. Limit is $max.")
                return result
            }
            var count = 0
            for ((rawKey, rawValue) in map) {
                if (count < max &&
                    rawKey.toString().utf8Length() <= maxBytes &&
                    rawValue.toString().utf8Length() <= maxBytes) {
                    // Keys and values are stored as their toString(), so numbers become strings
                    // and nulls become "null".
                    result.put(rawKey.toString(), rawValue.toString())
                }
                count++
            }
            return result
        }

        /**
         * Filters event parameters, enforcing property-count and string-size limits from [lc].
         * Entries with a null key are skipped; null values become empty strings.
         */
        @JvmStatic
        fun validateParams(
            params: Map<*, *>?,
            lc: EventLimits,
        ): HashMap<String, Any>? {
            if (params == null) return null
            val maxProperties = lc.maxProperties
            val maxStringBytes = lc.maxStringBytes

            val result = HashMap<String, Any>()
            // The same marker as buildProperties is used here. The overload counter is bumped once
            // for each rejected map.
            if (params.size > maxProperties) {
                val errMsg = "Too many properties in this event: ${params.size}. Limit is $maxProperties."
                result["_UXCam_Overload"] = errMsg
                logVerbose(Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT) { errMsg }
                RecordingUtils.getInstance().overloadCounter.incrementAndGet()
                return result
            }

            var index = 0
            for (entry in params.entries) {
                // A null key is skipped without advancing index, so it does not count toward the
                // limit.
                val key = entry.key ?: continue
                // A null value becomes "", which counts as 0 bytes against the size check.
                val value: Any = entry.value ?: ""

                when {
                    index >= maxProperties -> {
                        logVerbose(Verbose.LogLevel.WARNING, Verbose.LogTag.EVENT) {
                            "ParameterValidation [$key : $value] dropped — param limit exceeded"
                        }
                        RecordingUtils.getInstance().findOcclusion("limit")
                    }
                    key.toString().utf8Length() > maxStringBytes -> {
                        logVerbose(Verbose.LogLevel.WARNING, Verbose.LogTag.EVENT) {
                            "ParameterValidation [$key : $value] dropped — key too large"
                        }
                        RecordingUtils.getInstance().findOcclusion("key_too_large")
                    }
                    value.toString().utf8Length() > maxStringBytes -> {
                        logVerbose(Verbose.LogLevel.WARNING, Verbose.LogTag.EVENT) {
                            "ParameterValidation [$key : $value] dropped — value too large"
                        }
                        RecordingUtils.getInstance().findOcclusion("value_too_large")
                    }
                    else -> result[key.toString()] = value
                }
                // Dropped oversized entries still advance index and use up a slot.
                index++
            }
            return result
        }
    }
}

/** Logs [message] at [level] when verbose and debug logging are both on (the message is built only then). */
private inline fun logVerbose(level: Verbose.LogLevel, tag: Verbose.LogTag, message: () -> String) {
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
