/*
 * Returns totalMem from the collector's memory info on every invocation.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TotalMemoryFetcher(private val activityManager: ActivityStatsCollector) : () -> Long {
    override fun invoke(): Long {
        return activityManager.getMemoryInfo().totalMem
    }
}
