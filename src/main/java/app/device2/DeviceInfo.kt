/*
 * Holds four device fields as a data class, plus static helpers that read the Android id, give a
 * stable device id, tell whether the screen counts as large, and return the display size in
 * pixels.
 */
package app.device2

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.provider.Settings
import java.util.UUID

/** Device fields sent with a verify request, and the device lookups the SDK uses. */
data class DeviceInfo(
    val uiUXCamId: String,
    val deviceType: String,
    val screenSize: String,
    val timeZone: String,
) {
    companion object {
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getAndroidId(context: Context): String? =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        /** The Android id, or an id generated once and kept in the SDK's preferences. */
        @JvmStatic
        fun getDeviceId(context: Context): String {
            // A null or empty Android id falls through to the id stored in preferences.
            getAndroidId(context)?.takeIf { it.isNotEmpty() }?.let { return it }
            val prefs = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            // With no stored id, a random UUID is made and saved with apply, so later calls return
            // that same value.
            return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("device_id", it).apply()
            }
        }

        /**
         * Masking keeps only the size bits: LARGE and XLARGE count as tablets, SMALL and NORMAL do
         * not.
         */
        @JvmStatic
        fun isTablet(context: Context): Boolean =
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

        @JvmStatic
        fun screenSize(context: Context): Point =
            context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
    }
}
