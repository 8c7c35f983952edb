/*
 * Callable that samples one sensor through SensorCollector.collectSamples, using the gated
 * interval, timeout and sample-count settings, but only when those settings enable gated
 * collection; otherwise it returns an empty list. Set owner and sensor before call().
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor

import java.util.concurrent.Callable

class GatedSensorReadTask<V> : Callable<Any> {

    @JvmField
    var owner: SensorCollector? = null

    @JvmField
    var sensor: Sensor? = null

    override fun call(): Any {
        val currentSensor = sensor
        val currentOwner = owner
        // Each setting is read through a fresh getSettings call. When gated collection is off, no
        // sampling runs.
        if (SensorCollector.getSettings(currentOwner).collectGatedSensorData) {
            val args = arrayOf<Any?>(
                currentOwner,
                currentSensor,
                SensorCollector.getSettings(currentOwner).gatedIntervalMs,
                SensorCollector.getSettings(currentOwner).gatedCollectTimeoutMs,
                SensorCollector.getSettings(currentOwner).gatedSamplesToCollect
            )
            // Kotlin evaluates arguments left to right. So token is drawn before the three inline
            // CallToken values, and it is passed sixth.
            val token = CallToken.next()
            // The result is cast to List<*>, so a non-list return throws ClassCastException.
            val gatedSensorsData = SensorCollector.collectSamples(
                args,
                CallToken.next(),
                2035627580,
                -2035627580,
                CallToken.next(),
                token,
                CallToken.next()
            ) as List<*>

            return gatedSensorsData
        }

        return emptyList<Any>()
    }
}
