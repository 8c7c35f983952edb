/*
 * Callable that samples one sensor through SensorCollector.collectSamples, using the regular
 * interval, timeout and sample-count settings, but only when sensor collection is enabled;
 * otherwise it returns an empty list. Set owner and sensor before call().
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Sensor

import java.util.concurrent.Callable

class SensorReadTask<V> : Callable<Any> {

    @JvmField
    var owner: SensorCollector? = null

    @JvmField
    var sensor: Sensor? = null

    override fun call(): Any {
        val currentOwner = owner
        // Each setting is read through a fresh getSettings call.
        if (SensorCollector.getSettings(currentOwner).collectSensorData) {
            val args = arrayOf<Any?>(
                currentOwner,
                sensor,
                SensorCollector.getSettings(currentOwner).intervalMs,
                SensorCollector.getSettings(currentOwner).collectTimeoutMs,
                SensorCollector.getSettings(currentOwner).samplesToCollect
            )
            // Arguments are evaluated left to right, so token is drawn first and passed sixth.
            val token = CallToken.next()
            val sensorsData = SensorCollector.collectSamples(
                args,
                CallToken.next(),
                2035627580,
                -2035627580,
                CallToken.next(),
                token,
                CallToken.next()
            ) as List<*>

            return sensorsData
        }

        return emptyList<Any>()
    }
}
