package app.color

import android.graphics.Color

/**
 * Parses this color string, returning 0 when it cannot be parsed.
 */
internal fun String.parseColor(): Int {
    // Color.parseColor("#FF0000") gives 0xFFFF0000, and an unparseable string gives 0.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        0 // Transparent on any error
    }
}
