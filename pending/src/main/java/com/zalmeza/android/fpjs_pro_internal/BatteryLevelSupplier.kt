/*
 * Turns the battery status from the context holder into a whole-number percentage, and throws when
 * the level or scale is missing.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.BatteryManager

internal class BatteryLevelSupplier(
    private val owner: ContextHolder
) : () -> Int {
    override fun invoke(): Int {
        return readBatteryLevel()
    }

    fun readBatteryLevel(): Int {
        // A missing status or extra falls back to -1, which the check below rejects.
        val level: Int = owner.readBatteryStatus()?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale: Int = owner.readBatteryStatus()?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        val availableLevelAndScale = (level >= 0) && (scale > 0)
        if (!availableLevelAndScale) {
            throw IllegalStateException("Level or scale unavailable")
        }

        // Integer division truncates. Level 37 of scale 50 gives 3700 / 50 = 74, and multiplying
        // before dividing keeps that precision.
        return level * 100 / scale
    }
}
