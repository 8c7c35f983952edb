package overlay.rules

/** Answers which occlusion rules apply to a screen. */
interface CaptureOptions {
    fun resolve(screen: ScreenKey): OcclusionDecision

    fun hasViewRule(screen: ScreenKey): Boolean
}
