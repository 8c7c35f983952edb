package app.session3

/**
 * The screen transitions of a [TimelineStore] at one moment, in time order, and by id; [current] is the latest one.
 */
class TimelineSnapshot(
    val transitions: List<ScreenTransition>,
    val transitionsById: Map<Long, ScreenTransition>,
) {
    val current: ScreenTransition?
        get() = transitions.lastOrNull()

    companion object {
        @JvmField
        val EMPTY = TimelineSnapshot(emptyList(), emptyMap())
    }
}
