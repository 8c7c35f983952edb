package com.uxcam.screenshot.model

/** Blurs the whole screen with [blurRadius]; [tint] is drawn over the blur. */
class UXCamBlur(builder: Builder, screens: List<String>?) : UXCamOcclusion {
    val blurRadius: Int = builder.blurRadius
    val tint: Int = builder.tint
    override val isWithoutGesture: Boolean = builder.withoutGesture
    override val screens: List<String>? = screens
    override val excludeMentionedScreens: Boolean = false

    class Builder {
        @JvmField var blurRadius: Int = 10
        @JvmField var tint: Int = 0
        @JvmField var withoutGesture: Boolean = false
    }
}
