package com.uxcam.screenaction.models

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import java.lang.ref.WeakReference

/** A composable registered for occlusion, with its bounds in window coordinates. */
class OccludeComposable(
    val identifier: Int,
    val view: WeakReference<View>,
    val layoutCoordinates: LayoutCoordinates,
) {
    var x: Float = 0f
    var y: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f
    var parentX: Float = 0f
    var parentY: Float = 0f
}
