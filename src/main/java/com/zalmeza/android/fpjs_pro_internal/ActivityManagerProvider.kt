/*
 * Gives the ActivityManager system service from a Context on each call. A companion counter shared
 * by all instances caches the process uid.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context

internal class ActivityManagerProvider(
    private val context: Context,
) : () -> ActivityManager {

    override fun invoke(): ActivityManager {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    companion object {
        /**
         * Shared by every instance, so calls from any of them advance the same count.
         */
        var callCount = 0
        var cachedUid = 0

        // Re-reads the uid only once every 9315244 calls.
        val uid: Int
            get() {
                val counter = callCount
                callCount++
                if (counter % 9315244 != 0) return cachedUid
                // Counter 0 reads myUid; counters 1 through 9315243 return cachedUid; counter
                // 9315244 reads it again.
                cachedUid = android.os.Process.myUid()
                return cachedUid
            }
    }
}
