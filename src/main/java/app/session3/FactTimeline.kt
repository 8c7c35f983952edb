/*
 * Holds a session's fact lists by kind and uses a binary search over screenFacts to find the
 * screen transition in effect at a given raw session time.
 */
package app.session3

internal class FactTimeline(
    val screenFacts: List<ScreenTransition>,
    val eventFacts: List<*>,
    val internalEventFacts: List<*>,
    val anrFacts: List<*>,
    val caughtExceptionFacts: List<*>,
    val occlusionChangeFacts: List<*>,
    val gestureFacts: List<*>,
    val gestureUpdateFacts: List<*>,
    val gestureNameFacts: List<*>,
    val rageFlagFacts: List<*>
) {
    // Binary search: returns the ScreenFact active at `rawUs`
    // i.e., the last ScreenFact with rawSessionTimeUs <= rawUs
    fun findScreenFactAt(rawUs: Long): ScreenTransition? {
        // screenFacts must be sorted in ascending order by rawSessionTimeUs. For example, times
        // [0, 100, 250] with rawUs 180 give index 1, while rawUs -5 gives null.
        if (screenFacts.isEmpty()) return null
        var low = 0
        var high = screenFacts.size - 1
        var result = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (screenFacts[mid].rawSessionTimeUs <= rawUs) {
                result = mid; low = mid + 1
            } else high = mid - 1
        }
        return if (result >= 0) screenFacts[result] else null
    }
}
