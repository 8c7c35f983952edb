package app.platformview

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Process-wide atomic counters, updated from any thread and read on every 100th
 * collectSensitiveViews call.
 */
internal object OcclusionStats {
    val callCount = AtomicInteger(0)
    val totalDurationMillis = AtomicLong(0L)
    val totalStepMillis = AtomicLong(0L)
    val totalViewCount = AtomicInteger(0)
    val totalFieldCount = AtomicInteger(0)
    val totalInputCount = AtomicInteger(0)

    // Updated by ViewCacheUpdater
    val totalKnownViews = AtomicInteger(0)
    val updateCount = AtomicInteger(0)
    val totalNewViews = AtomicInteger(0)

    val enabledFlag = AtomicInteger(0)
    val lastValue = AtomicInteger(0)

    /** A registry snapshot of [root] was taken; its size is kept as [lastValue]. */
    fun onSnapshotTaken(root: ViewRoot, totalInRegistry: Int, manualCount: Int, autoCount: Int) {
        lastValue.set(manualCount + autoCount)
    }

    /** An auto-detection pass stored [newlyAdded] views for [root] and skipped [skippedExcluded]. */
    fun onAutoUpdate(root: ViewRoot, totalFound: Int, newlyAdded: Int, skippedExcluded: Int) {
        updateCount.incrementAndGet()
        totalNewViews.addAndGet(newlyAdded)
        totalKnownViews.addAndGet(skippedExcluded)
    }
}
