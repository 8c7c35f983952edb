/*
 * With the defaults this occlusion applies on every screen, and touches keep their positions.
 */
package com.uxcam.screenshot.model

/** Hides every text input field. */
class UXCamOccludeAllTextFields(
    override val screens: List<String>? = null,
    override val excludeMentionedScreens: Boolean = false,
) : UXCamOcclusion {
    override val isWithoutGesture: Boolean = false
}
