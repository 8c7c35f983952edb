package app.ui

import android.graphics.Rect
import java.util.concurrent.CopyOnWriteArrayList

/** Rects registered to be masked in the next captured frame (the renderer draws and clears them). */
class ScreenshotStateHolder {
    val occludedRects: MutableList<Rect?> = CopyOnWriteArrayList()
}
