package screenaction

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

/** A window's root view with its on-screen [rect] and window layout params. */
class GestureTarget(val view: View, val rect: Rect, val layoutParams: WindowManager.LayoutParams) {
    val bounds: Rect get() = rect

    /** The window's on-screen rect (the capture side's name for [rect]). */
    val source: Rect get() = rect
}
