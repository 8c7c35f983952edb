/*
 * Wraps a Compose LayoutCoordinates as a LayoutCoords, copying its window bounds into an android
 * RectF and passing its attached state through.
 */
package com.uxcam.screenaction.compose

import android.graphics.RectF
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import layout.LayoutCoords

internal class LayoutCoordinatesAdapter(
    private val coordinates: LayoutCoordinates,
) : LayoutCoords {

    override fun boundsInWindow(): RectF {
        // true asks Compose for clipped bounds.
        val bounds = coordinates.boundsInWindow(true)
        return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun isAttached(): Boolean = coordinates.isAttached
}
