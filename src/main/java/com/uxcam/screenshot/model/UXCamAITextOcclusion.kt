/*
 * Occlusion settings that only this module can construct, carrying screen selection, a gesture
 * flag and the text Language, exposed through UXCamOcclusion.
 */
package com.uxcam.screenshot.model

import ocr.Language

class UXCamAITextOcclusion internal constructor(
    override val isWithoutGesture: Boolean,
    override val screens: List<String>?,
    override val excludeMentionedScreens: Boolean,
    val language: Language
) : UXCamOcclusion {
    class LanguageDefaults {
        init {
            // Latin script is the default text language
            val language = Language.LATIN
        }
    }
}
