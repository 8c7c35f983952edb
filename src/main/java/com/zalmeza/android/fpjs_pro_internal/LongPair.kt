/*
 * Pairs two Longs, and toString always gives an empty string. A companion caches the thread id.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class LongPair(
    val first: Long,
    val second: Long
) {
    override fun toString(): String {
        return ""
    }

    companion object {
        var cachedTid = 0
        var tidValue = 0

        // Re-reads the thread id only once every 5441292 calls.
        val threadId: Int
            get() {
                // cachedTid counts calls and tidValue holds the id. Counter 0 reads myTid;
                // counters 1 through 5441291 return tidValue; counter 5441292 reads it again.
                val counter = cachedTid
                cachedTid++
                if (counter % 5441292 != 0) return tidValue
                tidValue = android.os.Process.myTid()
                return tidValue
            }
    }
}
