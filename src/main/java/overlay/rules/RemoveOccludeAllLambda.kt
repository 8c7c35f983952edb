/*
 * Strips OCCLUDE_ALL_TEXT_FIELDS from every default and per-screen rule of the manual source,
 * working on a copy, and returns a state holding that copy.
 */
package overlay.rules

class RemoveOccludeAllLambda(private val owner: RuleStore) : (RuleStore.State) -> RuleStore.State {
    override fun invoke(state: RuleStore.State): RuleStore.State {
        val manual = state.manual.copy()
        val full = FeatureType.OCCLUDE_ALL_TEXT_FIELDS
        // With the companion lists as shown, this feature appears only in viewRuleFeatures, so
        // this block is skipped and the block below does the removal.
        if (full in RuleStore.Companion.fullRuleFeatures) {
            manual.defaultFull.remove(full)
            val screenFullIterator = manual.screenFull.entries.iterator()
            while (screenFullIterator.hasNext()) {
                val entry = screenFullIterator.next()
                entry.value.remove(full)
                // Emptied screen maps are dropped, and removing them through the iterator avoids a
                // ConcurrentModificationException during the loop.
                if (entry.value.isEmpty()) {
                    screenFullIterator.remove()
                }
            }
        }

        val view = FeatureType.OCCLUDE_ALL_TEXT_FIELDS
        if (view in RuleStore.Companion.viewRuleFeatures) {
            manual.defaultView.remove(full)
            val iterator = manual.screenView.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                entry.value.remove(full)
                if (entry.value.isEmpty()) {
                    iterator.remove()
                }
            }
        }

        return state.copy(manual = manual)
    }

}
