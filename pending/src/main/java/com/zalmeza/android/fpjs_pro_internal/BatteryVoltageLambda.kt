/*
 * Reads the battery voltage in millivolts from the battery status Intent returned by
 * ContextHolder.dispatch. Any missing or negative reading is raised as an exception instead of
 * being returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent

internal class BatteryVoltageLambda(private val source: ContextHolder) : () -> Int {

    companion object {
        var lastState: Int = 0
        var nextState: Int = 1
    }

    override fun invoke(): Int {
        val intentFilter1 = ComponentSupplier.tick()

        val intentFilter2 = ComponentSupplier.tick()

        val batteryStatus = ContextHolder.dispatch(
            arrayOf<Any?>(source),
            755016791,
            intentFilter1,
            ComponentSupplier.tick(),
            -755016789,
            intentFilter2,
            ComponentSupplier.tick()
        ) as Intent?

        val voltageMv = batteryStatus?.getIntExtra("voltage", -1) ?: -1

        if (voltageMv < 0)
            throw IllegalStateException("Voltage unavailable")

        return voltageMv
    }
}
