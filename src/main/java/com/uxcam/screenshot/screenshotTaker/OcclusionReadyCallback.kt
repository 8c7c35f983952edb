package com.uxcam.screenshot.screenshotTaker

import android.graphics.Rect

/**
 * Answer to one rect request: the screen rects a cross-platform layer (Flutter, React Native) wants hidden.
 */
interface OcclusionReadyCallback {
    fun onRectsReady(rects: List<Rect>)
}
