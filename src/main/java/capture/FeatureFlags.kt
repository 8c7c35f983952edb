/*
 * Resolves feature flags by string key, where a runtime override takes priority over a built-in
 * default and unknown keys are off. Scroll-delta compensation additionally depends on the resolved
 * marker-based occlusion flag.
 */
package capture

object FeatureFlags {

    fun isEnabledByDefault(flag: String): Boolean = when (flag) {
        SCROLL_DELTA_COMPENSATION,
        WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED,
        MARKER_BASED_OCCLUSION -> true
        AI_TEXT_OCCLUSION -> false
        KEYBOARD_OVERLAY_INSETS -> true
        else -> false
    }

    val overrides: MutableMap<String, Boolean> = mutableMapOf()

    @JvmStatic
    fun isEnabled(flag: String): Boolean {
        // Scroll-delta compensation is off while marker-based occlusion is on.
        if (flag == SCROLL_DELTA_COMPENSATION) {
            // With no overrides, marker-based occlusion defaults to true, so scroll-delta
            // compensation reads false even though its own default is true. Overriding the marker
            // flag to false lets its override or default apply.
            val markerBased = overrides[MARKER_BASED_OCCLUSION] ?: isEnabledByDefault(MARKER_BASED_OCCLUSION)
            if (markerBased) return false
        }
        return overrides[flag] ?: isEnabledByDefault(flag)
    }

    const val WEBVIEW_OCCLUSION_NEW_PIPELINE_ENABLED = "webview_occlusion_new_pipeline_enabled"
    const val MARKER_BASED_OCCLUSION = "marker_based_occlusion"
    const val KEYBOARD_OVERLAY_INSETS = "keyboard_overlay_insets"
    const val AI_TEXT_OCCLUSION = "ai_text_occlusion"
    const val SCROLL_DELTA_COMPENSATION = "scroll_delta_compensation"
}
