package app.session3

import android.os.Build

import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONObject

/**
 * A single log entry; [toString] serializes it to JSON.
 */
@Instrumented
data class LogEntry(
    /** Date string. */
    val date: String,

    /** Log tag. */
    val tag: String,

    /** Device identifier. */
    val deviceID: String,

    /** Log level. */
    val logLevel: String,

    /** Timeline position. */
    val timeline: Float,

    /** Current screen name. */
    val screen: String,

    /** Previous session ID. */
    val lastSessionID: String,

    /** Current session ID. */
    val sessionID: String,

    /** Additional log parameters. */
    val params: JSONObject,

    /** Timestamp. */
    val time: Long,

    /** App version string. */
    val appVersion: String,

    /** App bundle/package identifier. */
    val appPackage: String
) {
    /**
     * Fixed per entry and outside the constructor, so hashCode and toString use these but the
     * generated equals ignores them.
     */
    private val platform: Int = 1
    private val sdkVersion: String = "3.10.5"
    private val osVersion: String = Build.VERSION.RELEASE
    private val deviceModel: String = Build.MODEL

    // The fixed platform, SDK, OS and model values are hashed as well.
    override fun hashCode(): Int {
        // Folds every field with the usual 31 multiplier; reordering these lines changes the
        // resulting hash.
        var result = date.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + deviceID.hashCode()
        result = 31 * result + logLevel.hashCode()
        result = 31 * result + timeline.hashCode()
        result = 31 * result + screen.hashCode()
        result = 31 * result + lastSessionID.hashCode()
        result = 31 * result + sessionID.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + appPackage.hashCode()
        return result
    }

    /**
     * @return this log entry as a JSON string.
     * @throws JSONException if serialization fails.
     */
    override fun toString() = JSONObject().apply {
        // Keys are the wire names: lastSessionID is never written, osVersion goes out as "os" and
        // appPackage as "bundleIdentifier".
        put("date", date)
        // A NaN or infinite timeline makes put throw JSONException.
        put("timeline", timeline)
        put("logLevel", logLevel)
        put("tag", tag)
        put("params", params)
        put("deviceID", deviceID)
        put("sessionID", sessionID)
        put("screen", screen)
        put("platform", 1)
        put("sdkVersion", sdkVersion)
        put("deviceModel", deviceModel)
        put("time", time)
        put("appVersion", appVersion)
        put("os", osVersion)
        put("bundleIdentifier", appPackage)
    }.toString()
}
