package app.session3

/**
 * Builds screen metadata snapshots from the fact log.
 */
internal class FactLogReader(
    private val factLog: TimelineStore,
) {

    /** Builds a metadata snapshot for [transition]. */
    fun buildSnapshot(transition: ScreenTransition): ScreenMetadata {
        val log = factLog.state

        // Binary search the recorded transitions, ordered by time and then by context id
        val idx = log.transitions.binarySearch { existing ->
            val timeCmp = existing.rawSessionTimeUs.compareTo(transition.rawSessionTimeUs)
            if (timeCmp != 0) timeCmp else existing.contextId.compareTo(transition.contextId)
        }

        // Previous screen is the entry just before the found transition, if any
        val curName = transition.screenName
        // A previous entry with the same screen name counts as no previous screen.
        val prevScreen = if (idx > 0) {
            log.transitions[idx - 1].screenName.takeIf { it != curName }
        } else null

        // Blank aliases are dropped. If none are left, the screen name stands alone.
        val screens = transition.occlusionAliases.filter { it.isNotBlank() }.ifEmpty {
            listOf(transition.screenName)
        }

        // Use occlusion state from the transition itself, not the store
        val occlusion = transition.occlusion

        return ScreenMetadata(
            timeMs = transition.rawSessionTimeUs / 1000,
            currentScreen = curName,
            previousScreen = prevScreen,
            occlusion = occlusion,
            screens = screens
        )
    }

}
