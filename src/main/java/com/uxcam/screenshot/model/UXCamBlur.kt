package com.uxcam.screenshot.model

/** Blurs the whole screen with [blurRadius]; [tint] is drawn over the blur. */
class UXCamBlur(builder: b_2, screens: List<String>?) : UXCamOcclusion {
    val blurRadius: Int = builder.a
    val tint: Int = builder.b
    override val isWithoutGesture: Boolean = builder.withoutGesture
    override val screens: List<String>? = screens
    override val excludeMentionedScreens: Boolean = false

    /** Builder: [a] is the radius, [b] the tint colour. */
    class b_2 {
        @JvmField var a: Int = 10
        @JvmField var b: Int = 0
        @JvmField var withoutGesture: Boolean = false
    }
}
