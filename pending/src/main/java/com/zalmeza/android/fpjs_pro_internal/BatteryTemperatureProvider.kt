/*
 * Reads the battery temperature from an Intent that ContextHolder.dispatch returns, and is called
 * as a plain () -> Int function that throws instead of returning a missing reading.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.os.BatteryManager

internal class BatteryTemperatureProvider(
    private val context: ContextHolder,
) : () -> Int {
    override fun invoke(): Int {
        val noise = BatteryArgNoise.next()
        val noise1 = BatteryArgNoise.next()
        val intent = ContextHolder.dispatch(
            arrayOf<Any?>(context),
            755016791,
            noise,
            BatteryArgNoise.next(),
            -755016789,
            noise1,
            BatteryArgNoise.next()
        ) as Intent?
        val temperature = if (intent != null) {
            intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        } else {
            -1
        }
        // getIntExtra falls back to -1, and a null intent also gives -1, so any negative value is
        // reported as unavailable.
        return if (temperature >= 0) temperature
        else throw IllegalStateException("Temperature unavailable")
    }
}
