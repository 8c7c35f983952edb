/*
 * Turns an activity and an optional screen name and route into occlusion preferences. It picks one
 * screen key and asks the rule store about it.
 */
package capture

import android.app.Activity
import overlay.rules.CaptureOptions
import overlay.rules.ScreenKey
import app.ui.ScreenshotStateHolder

/**
 * Picks the screen name for an activity and looks up its occlusion rules.
 */
class ScreenOcclusionResolver(
    val occlusionDecisionRepository: CaptureOptions,
    screenshotStateHolder: ScreenshotStateHolder
) {
    fun resolve(activity: Activity, name: String?, route: String?): OcclusionPreferences {
        // Route comes first, then name, then the class's simple name. Blank values are skipped, so
        // route " " with name "Cart" gives "Cart", and the chosen value is trimmed.
        val screenOrRoute = listOf(route, name, activity.javaClass.simpleName)
            .firstNotNullOfOrNull { it?.takeIf { s -> s.isNotBlank() } }?.trim() ?: activity.javaClass.simpleName

        val screenKey = ScreenKey(screenOrRoute)
        val explicitRule = occlusionDecisionRepository.hasViewRule(screenKey)
        val (maskDefault) = occlusionDecisionRepository.resolve(screenKey)
        // Masking counts as on by default whenever the resolved options have a non-null first
        // component.
        val defaultMaskEnabled = maskDefault != null
        
        return OcclusionPreferences(explicitRuleExists = explicitRule, defaultEnabled = defaultMaskEnabled)
    }

    companion object
}
