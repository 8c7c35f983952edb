package overlay.rules

/**
 * The occlusion decision for the current screen.
 *
 * @param fullScreen Full-screen occlusion to apply, or null for none.
 * @param viewLevel View-level occlusion to apply, or null for none.
 */
data class OcclusionDecision(
    val fullScreen: FullRule?,
    val viewLevel: ViewLevelOcclusion?
)
