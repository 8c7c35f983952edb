package app.session3

/**
 * Orders screen transitions by [byTime], then by context id, so two transitions at the same time keep the order they
 * were created in.
 */
class TransitionOrdering(private val byTime: Comparator<Any?>) : Comparator<ScreenTransition> {
    override fun compare(a: ScreenTransition, b: ScreenTransition): Int {
        val time = byTime.compare(a, b)
        return if (time != 0) time else a.contextId.compareTo(b.contextId)
    }
}
