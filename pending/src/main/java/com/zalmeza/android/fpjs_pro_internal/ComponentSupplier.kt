/*
 * Invoked as a function, this returns an OptionalFlags value from the wrapped ComponentHost and
 * first updates ComponentHost's shared branch counters. Its companion counts tick() calls and
 * rereads uptime, truncated to Int, on the first call and at each later multiple of the period.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.SystemClock

class ComponentSupplier(
        @JvmField val componentHost: ComponentHost
) : () -> OptionalFlags {

    override fun invoke(): OptionalFlags {
        return getComponent()
    }

    fun getComponent(): OptionalFlags {
        val check = ComponentHost.branchSeed + 55
        ComponentHost.branchState = check % 128
        // Odd sums throw: a branchSeed of 1 gives 56 and continues, while 2 gives 57 and throws.
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return componentHost.components.component5()
    }

    companion object {
        @JvmField
        var tickCount = 0
        @JvmField
        var lastTick = 0

        // Refreshes the cached uptime only on every 5758674th call.
        @JvmStatic
        fun tick(): Int {
            val count = tickCount
            val remainder = count % 5758674
            tickCount = count + 1
            if (remainder != 0) {
                return lastTick
            }
            lastTick = SystemClock.uptimeMillis().toInt()
            return lastTick
        }
    }
}
