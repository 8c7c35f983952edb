package app.session3

/**
 * Events and screens are sets, so duplicate names collapse.
 */
internal data class SessionContext(
    val duration: Int,
    val interactionCount: Int,
    val isCrashed: Boolean,
    val events: Set<String>,
    val screens: Set<String>,
)
