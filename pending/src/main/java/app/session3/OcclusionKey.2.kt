package app.session3

/**
 * Key identifying an occlusion by screen, type, source and target.
 */
internal data class OcclusionKey(
    val screenName: String,
    val type: String,
    val source: String,
    val target: String,
)
