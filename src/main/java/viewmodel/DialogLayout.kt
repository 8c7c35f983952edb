/*
 * Converts a percentage into a pixel width of the activity's usable window, and supplies fallback
 * colour strings and value types for dialog border and size settings. toWidthPercent reads the
 * window width afresh on each call, using the window-metrics API on Android R and later and the
 * display-metrics API below it. The companion functions are static to Java callers and substitute
 * a default colour when a code lacks a '#'. Border and DialogSize are plain value holders whose
 * equality covers every field.
 */
package viewmodel

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import app.message.InAppMessage

class DialogLayout(val activity: Activity, val message: InAppMessage) {

    /**
     * Integer arithmetic truncates: a 1080-pixel width at 33 percent gives 35640 / 100 = 356.
     * percent is not clamped, so 150 yields one and a half widths.
     */
    fun toWidthPercent(percent: Int): Int {
        // Android SDK 30+ new API for window metrics, but for below it is still required to work with the old deprecated API
        val screenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this.activity.windowManager.currentWindowMetrics
            // Insets are read ignoring visibility, so the system bars' space is subtracted even
            // while those bars are hidden.
            val insets: Insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            this.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        return (screenWidth * percent) / 100
    }

    companion object Util {

        @JvmStatic
        fun validHexOrTransparent(code: String): String {
            // Any string holding a '#' anywhere passes through unchanged, e.g. "12#" is returned
            // as is; only empty or '#'-less input becomes the fully transparent colour.
            return if (code.isEmpty() || !code.contains("#"))
                "#00000000"
            else
                code
        }

        @JvmStatic
        fun validHexOrWhite(code: String): String {
            return if (code.isEmpty() || !code.contains("#"))
                "#FFFFFF"
            else
                code
        }

    }

    class Border(val isEnabled: Boolean, val colorCode: String, val radius: Float, val width: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Border) return false

            if (isEnabled != other.isEnabled) return false
            if (colorCode != other.colorCode) return false
            // compareTo keeps equality in line with Float.hashCode, so NaN radii are equal.
            if (radius.compareTo(other.radius) != 0) return false
            if (width != other.width) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isEnabled.hashCode()
            result = 31 * result + colorCode.hashCode()
            result = 31 * result + radius.hashCode()
            result = 31 * result + width
            return result
        }

        override fun toString(): String {
            return "Border(isEnabled=$isEnabled, colorCode=$colorCode, radius=$radius, width=$width)"
        }
    }

    class DialogSize(
        val size: Int,
        val isSizeInPixels: Boolean,
        val isSizeInPercent: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DialogSize) return false

            if (isSizeInPixels != other.isSizeInPixels) return false
            if (isSizeInPercent != other.isSizeInPercent) return false
            if (size != other.size) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isSizeInPixels.hashCode()
            result = 31 * result + isSizeInPercent.hashCode()
            result = 31 * result + size
            return result
        }

        override fun toString(): String {
            return "DialogSize(isSizeInPixels=$isSizeInPixels, isSizeInPercent=$isSizeInPercent, size=$size)"
        }
    }

}
