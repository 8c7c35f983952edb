/*
 * Supplies the display's densityDpi, read from the DisplayMetrics that DisplayCollector.metricsOf
 * returns for the held collector. Its own flowState and flowCheck counters are stepped modulo 128
 * before and after the read.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class DisplayDensityDpiLambda(val repository: DisplayCollector) : () -> Int {
    override fun invoke(): Int {
        flowCheck = (flowState + 27) % 128
        val dpi = getDensityDpi()
        val sum = flowCheck + 13
        flowState = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return dpi
    }

    fun getDensityDpi(): Int {
        flowCheck = (flowState + 121) % 128
        // densityDpi is an integer dots-per-inch value, such as 320 or 480, not a scale factor.
        val dpi = DisplayCollector.metricsOf(repository).densityDpi
        flowState = (flowCheck + 73) % 128
        return dpi
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1
    }
}
