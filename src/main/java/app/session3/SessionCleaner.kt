/*
 * Resets per-session state in a fixed order. It first merges the repository's three tag-name sets
 * into its registry. If the registry's tag index has entries, it clears the history and the index
 * and passes all merged names to addIgnored. It then resets the timeline store, runs both
 * cache-clear callbacks and sets the encode state to null.
 */
package app.session3

class SessionCleaner(
    private val factLog: TimelineStore,
    private val encodeState: StringHoldIt,
    private val screenTagManager: FragmentTracker,
    private val clearRecordedGestureRefs: CacheClearReference
) {
    private val clearOcclusionRecorder: ClearCachesReference = ClearCachesReference()

    fun reset() {
        val lister = screenTagManager.getScreenTagRepository()

        val registry = lister.registry
        registry.secondaryTagNames.addAll(lister.secondaryTagNames)
        registry.primaryTagNames.addAll(lister.primaryTagNames)
        registry.extraTagNames.addAll(lister.extraTagNames)
        if (registry.tagIndex.isNotEmpty()) {
            registry.tagHistory.clear()
            registry.tagIndex.clear()
            val list = ArrayList<Any?>()
            list.addAll(registry.primaryTagNames)
            list.addAll(registry.secondaryTagNames)
            list.addAll(registry.extraTagNames)
            lister.addIgnored(list)
        }

        // The store is reset while its own lock is held, and the finally block releases the lock
        // even if reset throws.
        val factStoreLock = factLog.lock
        factStoreLock.lock()
        try {
            factLog.reset()
        } finally {
            factStoreLock.unlock()
        }
        clearOcclusionRecorder.invoke()
        clearRecordedGestureRefs.invoke()

        encodeState.setValue(null)
    }
}
