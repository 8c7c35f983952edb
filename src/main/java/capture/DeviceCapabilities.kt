/*
 * Answers device capability questions once per instance by caching each result under a string key.
 * It also exposes alias members with the names the pipeline selector expects, which delegate to
 * the same cache and fields.
 */
package capture

import android.app.ActivityManager
import android.content.Context
import android.os.Build

class DeviceCapabilities(context: Context, val telemetry: ErrorListener) {
    private val appContext = context.applicationContext
    /**
     * Readers cast the stored values to Boolean, so putting a value of another type under one of
     * these keys would make the next read throw.
     */
    val cache = mutableMapOf<String, Any>()

    fun isHardwareAccelerated(): Boolean {
        // If the system service lookup throws, false is cached, and later calls never query again.
        return cache.getOrPut("hardware_acceleration") {
            try {
                (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .deviceConfigurationInfo.reqGlEsVersion >= 0x20000
            } catch (e: Exception) {
                false
            }
        } as Boolean
    }

    // PixelCopy is used on every manufacturer.
    fun usePixelCopy(): Boolean {
        // Every branch yields true, and the result is stored under "pixelcopy" like the other
        // checks.
        return cache.getOrPut("pixelcopy") {
            when {
                Build.MANUFACTURER.equals("samsung", true) -> true
                Build.MANUFACTURER.equals("HUAWEI", true) -> true
                else -> true
            }
        } as Boolean
    }

    var cachedConfig: CaptureCapabilityProfile? = null

    // The pipeline selector's names
    val context: Context get() = appContext
    val lifecycleCache = mutableMapOf<String, Boolean>()
    /**
     * Reads and writes go straight to cachedConfig, so both names always hold the same profile.
     */
    var cachedProfile: CaptureCapabilityProfile?
        get() = cachedConfig
        set(value) { cachedConfig = value }
    fun supportsPixelCopy(): Boolean = usePixelCopy()
    fun supportsHardwareAcceleration(): Boolean = isHardwareAccelerated()
}
