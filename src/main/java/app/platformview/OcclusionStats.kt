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
}
