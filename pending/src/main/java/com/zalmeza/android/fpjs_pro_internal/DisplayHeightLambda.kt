/*
 * Supplies the display height in pixels from DisplayCollector.metricsOf for the held collector,
 * with no counters or other state.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class DisplayHeightLambda(val collector: DisplayCollector) : () -> Int {
    override fun invoke() = getHeightPixels()

    fun getHeightPixels(): Int {
        return DisplayCollector.metricsOf(collector).heightPixels
    }
}
