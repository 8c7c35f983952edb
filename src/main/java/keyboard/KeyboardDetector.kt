package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import capture.CaptureContext
import java.lang.ref.WeakReference

/** Finds the on-screen keyboard of the captured activity from its window's IME insets. */
class KeyboardDetector {
    val tracker = Tracker()

    /** Reads the IME inset of one decor view. */
    class Tracker {
        internal var decorView: WeakReference<View>? = null

        /** Keyboard height in pixels, 0 when no keyboard shows. */
        fun getKeyboardHeight(): Int {
            val decor = decorView?.get() ?: return 0
            val insets = ViewCompat.getRootWindowInsets(decor) ?: return 0
            return insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        }
    }

    fun attach(activity: Activity) {
        tracker.decorView = WeakReference(activity.window?.decorView ?: return)
    }

    fun isReady(): Boolean = tracker.decorView?.get() != null

    fun keyboardHeight(ctx: CaptureContext): Int {
        attach(ctx.activity)
        return tracker.getKeyboardHeight()
    }

    /** The keyboard's rect at the bottom of the activity's window, or none. */
    fun insetRects(ctx: CaptureContext): List<Rect> {
        val height = keyboardHeight(ctx)
        val decor = ctx.activity.window?.decorView ?: return emptyList()
        if (height <= 0 || decor.height <= 0) return emptyList()
        return listOf(Rect(0, maxOf(0, decor.height - height), decor.width, decor.height))
    }

    /** On-screen rects of the captured input-method windows. */
    fun imeRects(ctx: CaptureContext): List<Rect> = ctx.views
        .filter {
            it.layoutParams.type == WindowManager.LayoutParams.TYPE_INPUT_METHOD ||
                it.layoutParams.type == WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG
        }
        .map { Rect(it.source) }
}
