/*
 * Reads an integer status through the scheduler's status reader and exposes it as a no-argument
 * function. invoke delegates to fetchStatus, which checks device support before reading and turns
 * low status values into exceptions. Both methods step the shared companion counters errorCount
 * and stateCounter modulo 128. nextCachedTime separately keeps a process CPU time that is read
 * only on some calls.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class BatteryLevelLambda(val source: FlushScheduler) : () -> Int {
    companion object {
        @JvmField
        var errorCount = 0

        @JvmField
        var stateCounter = 1

        @JvmField
        var timeCounter = 0

        @JvmField
        var cachedTime = 0

        // Refreshes the cached CPU time once every 7232299 calls.
        @JvmStatic
        fun nextCachedTime(): Int {
            val counter = timeCounter
            timeCounter = counter + 1
            // Counter value 0 takes the refresh path, so the very first call reads the real CPU
            // time.
            if (counter % 7232299 != 0) {
                return cachedTime
            }
            // getElapsedCpuTime returns milliseconds as a Long, and toInt keeps only the low 32
            // bits.
            cachedTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedTime
        }
    }

    fun fetchStatus(): Int {
        val next = errorCount + 113
        // With errorCount 0, next is 113, so stateCounter becomes 113 % 128 = 113.
        stateCounter = next % 128
        val odd = next % 2
        val scheduler = source
        if (odd == 0) {
            FlushScheduler.getStatusReader(scheduler)
            SupportCheck.isSupported()
            throw NullPointerException()
        }
        val reader = FlushScheduler.getStatusReader(scheduler)
        // Support is checked before reading, so an unsupported device throws ProviderException
        // without calling readStatus.
        if (!SupportCheck.isSupported()) {
            throw ProviderException()
        }
        val status = reader.readStatus()
        // The more severe threshold is tested first: -2500 gives CriticalStatusException, -1500
        // falls to the next check, and -999 or above is returned.
        if (status <= -2000) {
            throw CriticalStatusException()
        }
        if (status <= -1000) {
            // The total-memory read happens before the throw, and its result is discarded.
            ResultResolver.readTotalMemory()
            throw ProtoDataStoreManager()
        }
        val next1 = stateCounter + 67
        errorCount = next1 % 128
        if (next1 % 2 != 0) {
            val fault = 6 / 0
        }
        return status
    }

    override fun invoke(): Int {
        val count = errorCount
        stateCounter = ((count and 0x71) + (count or 0x71)) % 128
        val status = fetchStatus()
        val next = errorCount + 51
        stateCounter = next % 128
        if (next % 2 == 0) {
            val fault = 27 / 0
        }
        return status
    }
}
