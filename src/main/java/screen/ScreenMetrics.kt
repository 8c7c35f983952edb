package screen

import android.content.res.Resources
import android.graphics.Rect
import app.session3.ActivityProvider

/**
 * The size the screen is recorded at: the window (or, with an empty rect, the display) scaled down so that
 * its shorter side is at most the video quality in pixels.
 */
class ScreenMetrics {
    @Volatile var orientation = -1
    @Volatile var initialized = false
    @Volatile var width = 0
    @Volatile var height = 0

    fun update(bounds: Rect, videoQuality: Int) {
        val dm = (ActivityProvider.getApplication()?.resources ?: Resources.getSystem()).displayMetrics
        val w = if (bounds.isEmpty) dm.widthPixels else bounds.width()
        val h = if (bounds.isEmpty) dm.heightPixels else bounds.height()
        if (w <= 0 || h <= 0) {
            width = 0
            height = 0
            return
        }
        val shorter = minOf(w, h)
        val scale = if (videoQuality in 1 until shorter) videoQuality.toFloat() / shorter else 1f
        width = Math.round(w * scale)
        height = Math.round(h * scale)
        initialized = true
    }

    companion object {
        private val instance = ScreenMetrics()

        @JvmStatic
        fun getInstance(): ScreenMetrics = instance
    }
}
