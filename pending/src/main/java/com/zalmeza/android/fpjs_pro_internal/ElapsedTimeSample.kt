/*
 * Records a point in time as SetRateAction.currentTime() plus an offset, then reports how far that
 * point lies from a fresh clock reading; a missing clock reading or offset yields null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ElapsedTimeSample private constructor(
    baseline: Long?,
    private val timestamp: Long?
) {
    fun elapsedMillis(): Long? {
        return if (timestamp != null) {
            val current = SetRateAction.currentTime()
            if (current != null) {
                // This is positive while the stored point is still ahead. For example, creating at
                // 1000 with sample 500 and checking at 1200 gives 1500 - 1200 = 300.
                timestamp - current
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        fun create(sample: Int?): ElapsedTimeSample {
            val baseline = SetRateAction.currentTime()
            val timestamp = if (baseline != null && sample != null) {
                baseline + sample
            } else {
                null
            }
            return ElapsedTimeSample(baseline, timestamp)
        }
    }
}
