package app.session3

/**
 * The occlusion a screen transition was recorded under (ScreenTagger builds it from the screen's blur or overlay rule):
 * how the screen is hidden, and whether its gestures are dropped as well ([isImageOnly]).
 */
data class FactSource(
    val mode: OcclusionMode,
    val blurRadius: Int = 0,
    val overlayColor: Int = 0,
    val isImageOnly: Boolean = false,
)
