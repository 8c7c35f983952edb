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
}
