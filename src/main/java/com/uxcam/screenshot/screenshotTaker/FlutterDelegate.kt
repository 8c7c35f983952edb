package com.uxcam.screenshot.screenshotTaker

/**
 * The delegate a cross-platform layer (Flutter, React Native) hands its rect listener to; frames
 * are captured without waiting for rects while it has none.
 */
class FlutterDelegate : CrossPlatformDelegate {
    @Volatile
    var occlusionRectRequestListener: OcclusionRectRequestListener? = null

    override fun getListener(): OcclusionRectRequestListener? = occlusionRectRequestListener
}
