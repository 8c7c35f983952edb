/*
 * Reads the device battery capacity through reflection on the internal
 * com.android.internal.os.PowerProfile class and returns it as text. invoke calls
 * readBatteryCapacity and steps the shared counters around it, while the companion keeps a
 * throttled sample from NoiseSource.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import com.zalmeza.android.fpjs_pro.NoiseSource

class PowerProfileBatteryCapacity(
    @JvmField val collector: ContextCollectorF,
) : () -> String {

    override operator fun invoke(): String {
        val entry = flowSeed + 9
        flowState = entry % 128
        val entryParity = entry % 2
        val capacity = readBatteryCapacity()
        // The parity check comes after the read, so an exception from readBatteryCapacity takes
        // precedence; on the first call entry is 10, which is even, and no throw happens.
        if (entryParity != 0) {
            throw ArithmeticException("/ by zero")
        }
        flowSeed = (flowState + 95) % 128
        return capacity
    }

    fun readBatteryCapacity(): String {
        flowSeed = (flowState + 0x3f) % 128
        // Class lookup, constructor lookup and the method call below throw if the class or its
        // members are missing; nothing here catches them, so the error reaches the caller of
        // invoke.
        val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
        val constructor = powerProfileClass.getConstructor(android.content.Context::class.java)
        val first = ArgumentPadding.next()
        val second = ArgumentPadding.next()
        val third = ArgumentPadding.next()
        // The Context for the PowerProfile constructor comes from ContextCollectorF.dispatch on
        // the held collector.
        val context = ContextCollectorF.dispatch(arrayOf<Any?>(collector), ArgumentPadding.next(), first, third,
            379885538, -379885538, second) as Context?
        val powerProfile = constructor.newInstance(context)
        val method = powerProfileClass.getMethod("getBatteryCapacity")
        val capacity = method.invoke(powerProfile) as Double
        // The Double is formatted with toString, so a capacity of 3000 becomes "3000.0".
        val result = capacity.toString()
        val exit = flowState + 3
        flowSeed = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }

        return result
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
        var cachedSample = 0

        // Refreshes the cached sample only once every 8067117 calls.
        @JvmStatic
        fun sampleValue(): Int {
            val count = callCount
            val remainder = count % 8067117
            callCount = count + 1
            if (remainder != 0) {
                return cachedSample
            }
            cachedSample = NoiseSource.next()
            return cachedSample
        }
    }
}
