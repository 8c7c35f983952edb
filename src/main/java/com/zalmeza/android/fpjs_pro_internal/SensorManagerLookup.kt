/*
 * Fetches the system SensorManager from the given context on every call. If getSystemService
 * returns null, the cast to the non-null type throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager

internal class SensorManagerLookup(
    private val context: Context
) : () -> SensorManager {
    override operator fun invoke(): SensorManager = getSensorManager()

    fun getSensorManager(): SensorManager {
        return context.getSystemService(
            Context.SENSOR_SERVICE
        ) as SensorManager
    }
}
