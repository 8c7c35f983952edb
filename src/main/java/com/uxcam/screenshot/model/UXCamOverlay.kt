package com.uxcam.screenshot.model

/** Covers the whole screen with a solid [color]. */
class UXCamOverlay private constructor(val color: Int, override val isWithoutGesture: Boolean) : UXCamOcclusion {
    override val screens: List<String>? = null
    override val excludeMentionedScreens: Boolean = false

    /** Builder: [a] is the colour; a() builds. */
    class b_2 {
        @JvmField var a: Int = android.graphics.Color.BLACK
        @JvmField var withoutGesture: Boolean = false

        fun a(): UXCamOverlay = UXCamOverlay(a, withoutGesture)
    }
}
