/*
 * Holds timing and status data for one request. Its fields are volatile, so a write from one
 * thread is seen by later reads on others. equals and hashCode cover all ten fields, and toString
 * shows none of them. The companion caches a free-memory reading that is refreshed from a shared
 * call counter.
 */
package com.zalmeza.android.fpjs_pro_internal

import app.ui.HashCombiner

internal class TimingRecord (
        @Volatile var title: String? = null,
        @Volatile var subtitle: String? = null,
        @Volatile var status: Int? = null,
        @Volatile var retries: Int = 0,
        @Volatile var startTime: Long? = null,
        @Volatile var endTime: Long? = null,
        @Volatile var connectTime: Long? = null,
        @Volatile var responseTime: Long? = null,
        @Volatile var dnsTime: Long? = null,
        @Volatile var sslTime: Long? = null
) {

    /**
     * Title, subtitle and status are folded with multiplier 31. retries is merged through
     * HashCombiner.combineHashes, and then the six time fields are folded the same way. Each null
     * field adds 0.
     */
    override fun hashCode(): Int {
        val partialHash = (((title?.hashCode() ?: 0) * 31 + (subtitle?.hashCode() ?: 0)) * 31 +
                (status?.hashCode() ?: 0)) * 31

        return (((((HashCombiner.combineHashes(retries, partialHash, 31) + (startTime?.hashCode() ?: 0)) * 31 +
                (endTime?.hashCode() ?: 0)) * 31 +
                (connectTime?.hashCode() ?: 0)) * 31 +
                (responseTime?.hashCode() ?: 0)) * 31 +
                (dnsTime?.hashCode() ?: 0)) * 31 +
                (sslTime?.hashCode() ?: 0)
    }

    /**
     * Returns an empty string whatever the fields hold.
     */
    override fun toString() = ""


    /**
     * Two records are equal only when both are TimingRecord and all ten fields match in turn. Two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimingRecord) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (retries != other.retries) {
            return false
        }
        if (startTime != other.startTime) {
            return false
        }
        if (endTime != other.endTime) {
            return false
        }
        if (connectTime != other.connectTime) {
            return false
        }
        if (responseTime != other.responseTime) {
            return false
        }
        if (dnsTime != other.dnsTime) {
            return false
        }
        if (sslTime != other.sslTime) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Both fields are plain static fields that every caller shares, and they are not
         * synchronized.
         */
        private var callCount = 0
        private var lastFreeMemory = 0

        // Reads the free memory only once every 5551043 calls and returns the cached value otherwise.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // Example: call 0 gives mod 0 and reads memory, calls 1 to 5551042 return that cached
            // value, and call 5551043 reads memory again.
            val value = callCount
            val mod = value % 5551043

            callCount = value + 1

            if (mod == 0) {
                // freeMemory is a Long. toInt keeps only its low 32 bits, so a value above
                // Int.MAX_VALUE wraps.
                lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            }
            return lastFreeMemory
        }
    }
}
