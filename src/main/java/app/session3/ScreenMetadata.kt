package app.session3

/**
 * What the recording keeps about one screen transition: its time, its name and the one before it, its occlusion and the
 * names it is known by.
 */
data class ScreenMetadata(
    val timeMs: Long,
    val currentScreen: String,
    val previousScreen: String?,
    val occlusion: FactSource?,
    val screens: List<String>,
)
