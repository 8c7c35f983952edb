/*
 * Looks up the ActivityManager system service for a context. A companion cache of the runtime's
 * total memory is refreshed by a shared call counter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context

internal class ActivityManagerLambda(private val context: Context) : () -> ActivityManager? {

    companion object {
        public var lastState: Int = 0
        public var nextState: Int = 1
        private var callCount: Int = 0
        private var totalMemory: Int = 0

        // The cached value is refreshed on the first call and then once every 9576945 calls
        @JvmStatic
        public fun getTotalMemory(): Int {
            // callCount starts at 0, so call 1 refreshes the cache. Calls 2 through 9576945 reuse
            // the cached value, and call 9576946 refreshes it again.
            val isStale = callCount % 9576945 == 0
            callCount++

            if (isStale) totalMemory = Runtime.getRuntime().totalMemory().toInt()
            return totalMemory
        }
    }

    override fun invoke(): ActivityManager? {
        // The as? cast yields null rather than throwing when the service is absent or has another
        // type.
        return context.getSystemService("activity") as? ActivityManager
    }
}
