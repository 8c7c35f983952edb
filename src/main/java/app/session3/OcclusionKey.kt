package app.session3

/**
 * Key identifying an occlusion by screen, type, source and target.
 * source must match exactly; unlike type and target it has no wildcard.
 */
data class OcclusionKey(
    val screenName: String,
    val type: String,
    val source: String,
    val target: String,
) {
    // "*" in the cleared event's type or target matches any value
    fun matches(clear: OcclusionStateChanged): Boolean =
        source == clear.source &&
                (clear.type == "*" || type == clear.type) &&
                (clear.target == "*" || target == clear.target)
}
