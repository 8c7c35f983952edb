package com.uxcam.screenshot.screenshotTaker

/**
 * Bridge to a cross-platform layer; a null listener means frames are captured without waiting for its rects.
 */
interface CrossPlatformDelegate {
    fun getListener(): OcclusionRectRequestListener?
}
