/*
 * Supplies the display's logical density factor, read from the DisplayMetrics that
 * DisplayCollector.metricsOf returns for the held collector, while stepping its own counters.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class DisplayDensityLambda(val collector: DisplayCollector) : () -> Float {
    override fun invoke(): Float {
        val sum = flowCheck + 105
        flowState = sum % 128
        val parity = sum % 2
        val density = getDensity()
        if (parity != 0) {
            val trap = 42 / 0
        }
        return density
    }

    fun getDensity(): Float {
        flowCheck = (flowState + 113) % 128
        // density is densityDpi / 160 as a Float, so 320 dpi gives 2.0.
        val density = DisplayCollector.metricsOf(collector).density
        flowCheck = (flowState + 37) % 128
        return density
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1
    }
}
