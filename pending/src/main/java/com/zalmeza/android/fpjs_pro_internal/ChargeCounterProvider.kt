/*
 * Reads the battery charge counter through the holder's battery manager, and throws rather than
 * return a value when the counter cannot be read.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class ChargeCounterProvider(private val contextHolder: ContextHolder) : () -> Int {

    override fun invoke(): Int {
        return with(contextHolder.batteryManager) {
            // Int.MIN_VALUE stands for a missing manager, and getIntProperty also returns it when
            // the property is unsupported, so both cases reach the exception below.
            this?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: Int.MIN_VALUE
        }.run {
            if (this == Int.MIN_VALUE) {
                throw IllegalStateException("Charge counter unavailable")
            } else {
                this
            }
        }
    }
}
