/*
 * Full-screen AI text occlusion kind carrying its OCR language.
 */
package overlay.rules

import ocr.Language

data class AITextOcclusion(val language: Language) : FullRule {
    override val type: FeatureType = FeatureType.AI_TEXT
}
