package app.capture

import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/** A view and the pre-draw listener registered on it, kept so the listener can be removed later. */
class ListenedView(view: View, val listener: ViewTreeObserver.OnPreDrawListener) {
    val view: WeakReference<View> = WeakReference(view)
}
