package app.ui

import android.graphics.Rect
import java.util.concurrent.CopyOnWriteArrayList

/** Rects registered to be masked in the next captured frame (the renderer draws and clears them). */
class ScreenshotStateHolder {
    val occludedRects: MutableList<Rect?> = CopyOnWriteArrayList()

    /** The orientation last reported as a gesture (0 = none yet) and whether reporting is locked. */
    @JvmField @Volatile var lastOrientation: Int = 0
    @JvmField @Volatile var locked: Boolean = false
}
