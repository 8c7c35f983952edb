package com.uxcam.screenshot.screenshotTaker

/**
 * Set by the cross-platform layer; asked once per captured frame for the rects to hide, it answers through [callback].
 */
interface OcclusionRectRequestListener {
    fun requestOcclusionRects(callback: OcclusionReadyCallback)
}
