/*
 * Reads the battery health code from an intent obtained through ContextHolder.dispatch and throws
 * when neither an intent nor a health extra is available. invoke delegates to getBatteryHealth, so
 * the class can be passed wherever a function returning Int is expected. The companion holds a
 * call counter and a cached thread id that every instance shares.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.os.BatteryManager

class BatteryHealthLookup(
    private val receiver: ContextHolder
) : () -> Int {
    override fun invoke() = getBatteryHealth()

    fun getBatteryHealth(): Int {
        val firstId = ComponentSupplier.tick()
        val secondId = ComponentSupplier.tick()
        // Intent carrying the battery extras
        val intent = ContextHolder.dispatch(
            arrayOf<Any?>(receiver),
            755016791,
            firstId,
            ComponentSupplier.tick(),
            -755016789,
            secondId,
            ComponentSupplier.tick(),
        ) as Intent?
        val health = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
        // -1 stands in for both a null intent and a missing extra, so any negative value means no
        // reading.
        if (health < 0) {
            throw IllegalStateException("Health unavailable")
        }
        return health
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var threadId = 0

        // Re-reads the thread id only once every 6034502 calls
        @JvmStatic
        fun cachedThreadId(): Int {
            val count = callCount
            callCount = count + 1
            // Because the counter starts at 0, the first call refreshes the id and the next
            // 6034501 calls return the cached value.
            if (count % 6034502 != 0) {
                return threadId
            }
            threadId = android.os.Process.myTid()
            return threadId
        }
    }
}
