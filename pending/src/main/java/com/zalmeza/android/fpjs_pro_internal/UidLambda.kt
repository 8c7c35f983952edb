/*
 * Produces a CpuInfo for a BuildInfoCollector by calling BuildInfoCollector.dispatch with the
 * collector in args[0], a fixed opcode pair and four salts from SaltProvider.Cached. The companion
 * also stores the process uid and re-reads it on a call-count schedule. It keeps the step counters
 * that invoke and loadUidInfo advance modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class UidLambda(val collector: BuildInfoCollector) : () -> CpuInfo {

    override fun invoke(): CpuInfo {
        flowState = (flowCheck + 41) % 128
        val info = loadUidInfo()
        flowState = (flowCheck + 121) % 128
        return info
    }

    fun loadUidInfo(): CpuInfo {
        val sum = flowState + 41
        flowCheck = sum % 128
        val parity = sum % 2
        val target = collector
        if (parity != 0) {
            val args = arrayOf<Any?>(target)
            val tailSalt = SaltProvider.Cached.read()
            val middleSalt = SaltProvider.Cached.read()
            // Arguments are evaluated left to right, so the third salt read lands in the second
            // argument and the fourth in the fourth. The pair 128483177 and -128483176 sums to 1.
            return BuildInfoCollector.dispatch(
                args, SaltProvider.Cached.read(), 128483177, SaltProvider.Cached.read(), middleSalt, -128483176,
                tailSalt
            ) as CpuInfo
        }
        val args = arrayOf<Any?>(target)
        val tailSalt = SaltProvider.Cached.read()
        val middleSalt = SaltProvider.Cached.read()
        val info = BuildInfoCollector.dispatch(
            args, SaltProvider.Cached.read(), 128483177, SaltProvider.Cached.read(), middleSalt, -128483176,
            tailSalt
        ) as CpuInfo
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var uidCalls = 0

        @JvmField
        var uidValue = 0

        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1

        // Reads the process uid afresh only once every 5501698 calls.
        @JvmStatic
        fun currentUid(): Int {
            // Call 0 reads Process.myUid(), calls 1 through 5501697 return the stored uidValue,
            // and call 5501698 reads it again.
            val count = uidCalls
            val rest = count % 5501698
            uidCalls = count + 1
            if (rest != 0) {
                return uidValue
            }
            uidValue = Process.myUid()
            return uidValue
        }
    }
}
