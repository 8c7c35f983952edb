/*
 * Reports the boolean "present" extra of an Intent that ContextHolder.dispatch returns for the
 * held contextHolder, and keeps a throttled sample of free JVM memory in its companion. invoke
 * delegates to isBatteryPresent and only steps the shared flowState and flowSeed counters around
 * it, so both entry points return the same value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent

internal class BatteryChargingCheck(
    @JvmField val contextHolder: ContextHolder
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        flowState = (flowSeed + 0x35) % 128
        val present = isBatteryPresent()
        flowSeed = (flowState + 0x39) % 128
        return present
    }

    fun isBatteryPresent(): Boolean {
        flowState = (flowSeed + 27) % 128
        val holder = contextHolder
        val first = DispatchPadding.next()
        val second = DispatchPadding.next()
        // dispatch is called twice with the same holder and keys; a null from the first call stops
        // the method with IllegalStateException before any extra is read, and the second result is
        // the one whose extra is returned.
        if (ContextHolder.dispatch(arrayOf<Any?>(holder), 755016791, first, DispatchPadding.next(), -755016789, second,
                DispatchPadding.next()) as Intent? == null) {
            throw IllegalStateException("Battery intent unavailable")
        }
        val third = DispatchPadding.next()
        val fourth = DispatchPadding.next()
        val intent = ContextHolder.dispatch(arrayOf<Any?>(holder), 755016791, third, DispatchPadding.next(), -755016789,
            fourth, DispatchPadding.next()) as Intent?
        val present = intent!!.getBooleanExtra("present", false)
        val exit = flowState + 0x7b
        flowSeed = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return present
    }

    companion object {
        // Control-flow counters; the branches they guard are never taken while the counters keep their parity.
        @JvmField
        var flowState = 0

        @JvmField
        var flowSeed = 1

        @JvmField
        var callCount = 0

        @JvmField
        var cachedFreeMemory = 0

        // Refreshes the cached free memory only once every 9741853 calls.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            val count = callCount
            val remainder = count % 9741853
            callCount = count + 1
            if (remainder != 0) {
                return cachedFreeMemory
            }
            // toInt keeps only the low 32 bits of the Long free-memory value.
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }
}
