/*
 * Only the Builder can create this occlusion; build reads its current color (black by default) and
 * withoutGesture.
 */
package com.uxcam.screenshot.model

/** Covers the whole screen with a solid [color]. */
class UXCamOverlay private constructor(val color: Int, override val isWithoutGesture: Boolean) : UXCamOcclusion {
    /**
     * Always null, so the overlay applies on every screen.
     */
    override val screens: List<String>? = null
    override val excludeMentionedScreens: Boolean = false

    class Builder {
        @JvmField var color: Int = android.graphics.Color.BLACK
        @JvmField var withoutGesture: Boolean = false

        fun build(): UXCamOverlay = UXCamOverlay(color, withoutGesture)
    }
}
