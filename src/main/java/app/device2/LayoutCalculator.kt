package app.device2

import android.content.Context
import android.graphics.Rect
import android.util.Size

/** The size a screen area is encoded at. */
object LayoutCalculator {
    /**
     * [area] scaled by [scaleFactor]; an empty [area] stands for the whole display (and is set to it). A size
     * that cannot be read gives 0 x 0, which the caller treats as unusable.
     */
    @JvmStatic
    fun computeLayout(context: Context, area: Rect, scaleFactor: Double): Size {
        if (area.isEmpty) {
            val screen = DeviceInfo.screenSize(context)
            area.set(0, 0, screen.x, screen.y)
        }
        if (area.isEmpty) return Size(0, 0)
        return Size((area.width() * scaleFactor).toInt(), (area.height() * scaleFactor).toInt())
    }
}
