package overlay.rules

import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOccludeAllTextFields
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay

/**
 * Creates [OcclusionRule] objects from the customer's [UXCamOcclusion] configuration.
 */
object OcclusionRuleFactory {

    /**
     * @param customerConfig The customer's occlusion config.
     *                       Null means "no occlusion requested".
     * @param source         Which config call created the rules.
     * @return List of OcclusionRule objects. Empty list = no rules for this call.
     */
    fun map(
        customerConfig: UXCamOcclusion?,
        source: RuleSource
    ): List<OcclusionRule> {
        // Unsupported UXCamOcclusion subtypes also return an empty list below, indistinguishable
        // from a null config. Duplicate screen names in case 2 produce duplicate ScreenRules.
        if (customerConfig == null) return emptyList()

        // Convert to internal RuleKind.
        val kind: RuleKind = when (customerConfig) {
            is UXCamOverlay -> FullScreenOverlay(customerConfig.color, customerConfig.isWithoutGesture)
            is UXCamBlur -> BlurDecision(customerConfig.blurRadius, customerConfig.isWithoutGesture)
            is UXCamOccludeAllTextFields ->
                OccludeAllTextFieldsRule
            is UXCamAITextOcclusion -> AITextOcclusion(customerConfig.language)
            else -> return emptyList()
        }

        // Now create the right rule structure.
        return when {
            // Case 1: exclude listed screens from the default rule.
            // Occlude everywhere EXCEPT the listed screens.
            customerConfig.excludeMentionedScreens && customerConfig.screens != null -> {
                // Converting to a set collapses duplicate screen names. An empty screens list
                // gives no exclusions, so this occludes every screen.
                listOf(
                    DefaultRule(
                        source = source,
                        kind = kind,
                        excluded = customerConfig.screens!!.map { ScreenKey(it) }.toSet()
                    )
                )
            }

            // Case 2: listed screens only.
            // One per-screen rule for each listed screen.
            customerConfig.screens != null && !customerConfig.excludeMentionedScreens -> {
                // Create individual ScreenRule objects
                customerConfig.screens!!.map { screenClassName ->
                    ScreenRule(
                        source = source,
                        kind = kind,
                        screen = ScreenKey(screenClassName)
                    )
                }
            }

            // Case 3: no screens listed = default only.
            // Occlude everything, no exclusions.
            else -> {
                // Reached only when screens is null, whatever excludeMentionedScreens says. An
                // empty non-null list with exclusion off goes to case 2 and yields no rules.
                listOf(
                    DefaultRule(
                        source = source,
                        kind = kind,
                        excluded = emptySet()
                    )
                )
            }
        }
    }
}
