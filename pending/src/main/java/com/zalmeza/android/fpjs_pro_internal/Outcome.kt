/*
 * Sealed base for success and failure results. Besides the nested Success, Failure and Empty2
 * cases, Ok and Err also extend it. The companion caches a number from
 * WidthRandomHelper.randomBelow and redraws it on a call-count interval.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.WidthRandomHelper

internal sealed class Outcome<out V, out E> {
    class Success<out V>(val value: V) : Outcome<V, Nothing>()

    class Failure<out E>(val error: E) : Outcome<Nothing, E>()

    object Empty2 : Outcome<Nothing, Nothing>()

    companion object {

        var cachedValue = 0
        var cacheCount: Int = 0

        // Refreshes the cached value once every 7105808 calls.
        fun getCachedValue(): Int {
            val oldCount = cacheCount
            val newCount = oldCount + 1
            cacheCount = newCount
            // The first call (old count 0) draws a new value. Later calls reuse it until the old
            // count is again a multiple of 7105808.
            if (oldCount % 7105808 != 0) {
                return cachedValue
            } else {
                val newCacheValue = WidthRandomHelper.randomBelow(1006171974)
                cachedValue = newCacheValue
                return newCacheValue
            }
        }
    }
}
