/*
 * Looks up the stored decision for a screen label and maps its full-screen part to a single UXCam
 * occlusion. That is an overlay with its colour, a blur with its radius and tint, or AI text
 * occlusion with its language. A null label or a missing full-screen decision yields null.
 */
package occlusion

import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay
import overlay.rules.AITextOcclusion
import overlay.rules.BlurDecision
import overlay.rules.FullScreenOverlay
import overlay.rules.RuleStore
import overlay.rules.ScreenKey

/**
 * Turns the full-screen decision stored in [RuleStore] for a screen into a UXCam
 * [UXCamOcclusion].
 */
class OcclusionProvider(private val decisionRepository: RuleStore) : OcclusionSource {

    override fun getOcclusion(screenLabel: String?): UXCamOcclusion? {
        if (screenLabel == null) return null

        val screenKey = ScreenKey(screenLabel)
        val decision = decisionRepository.resolve(screenKey)

        // The when is used as an expression with no else branch, so each kind of full-screen
        // decision needs a branch here for the code to compile.
        return when (val screenOcclusion = decision.fullScreen) {
            // 1. No full-screen occlusion
            null -> null

            // 2. Full Screen Overlay Occlusion
            is FullScreenOverlay -> {
                val builder = UXCamOverlay.Builder()
                builder.color = screenOcclusion.color
                builder.build()
            }

            // 3. Full Screen Blur Occlusion
            is BlurDecision -> {
                val builder = UXCamBlur.Builder()
                builder.blurRadius = screenOcclusion.blurRadius
                builder.tint = screenOcclusion.tint
                // The blur is built by passing the builder to the constructor, not by calling
                // build().
                UXCamBlur(builder, null)
            }

            // 4. AI Text Occlusion
            is AITextOcclusion -> {
                UXCamAITextOcclusion(false, null, false, screenOcclusion.language)
            }
        }
    }
}
