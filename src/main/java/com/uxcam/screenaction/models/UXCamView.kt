package com.uxcam.screenaction.models

import android.graphics.Rect
import android.view.View
import java.lang.ref.WeakReference

/** A view under a touch, with its screen bounds and what kind of control it is. */
class UXCamView(view: View, val rect: Rect) {
    val view: WeakReference<View> = WeakReference(view)
    var eventType: Int = 0
    var viewName: String = ""
    var position: Int = 0
    var time: Float = 0f

    /** True when the view can still scroll in some direction (a gone view counts as not scrollable). */
    val isScrollable: Boolean
        get() = view.get()?.let {
            it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1)
        } ?: false
}
