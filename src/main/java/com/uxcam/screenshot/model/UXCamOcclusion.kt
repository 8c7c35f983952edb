package com.uxcam.screenshot.model

/** A way to hide screen content in the recording, optionally only on some screens. */
interface UXCamOcclusion {
    /** True when touches on the hidden area are recorded without their position. */
    val isWithoutGesture: Boolean

    /** Screens the occlusion applies to (null: all screens). */
    val screens: List<String>?

    /** When true, [screens] lists the screens the occlusion does NOT apply to. */
    val excludeMentionedScreens: Boolean
}
