package app.session3

/**
 * Immutable context frame representing the compositional state of visible screens.
 *
 * Tracks the primary screen, its overlays and the times from which the composition
 * was valid and stable, together with the session epoch.
 */
data class ScreenContext(
    val contextId: Long,
    val primaryScreen: ScreenInfo,
    val overlayScreens: List<ScreenInfo>,
    val validFromNs: Long,
    val stableFromNs: Long?,
    val validToNs: Long? = null,
    val sessionEpoch: Long
)
