/*
 * Tells whether a CpuInfo equals the value CpuInfo.create() returns. invoke sets stateSeed to
 * stateCounter + 109, and matchesSentinel sets stateCounter to that sum plus 15. Each call
 * therefore adds 124 to an even counter, which keeps it even, the parity both checks need.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object SentinelKeyMatcher : Function1<CpuInfo, Boolean> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    fun matchesSentinel(it: CpuInfo): Boolean {
        val seed = stateSeed
        val step = ((seed or 0xf) shl 1) - (seed xor 0xf)
        stateCounter = step % 128
        val parity = step % 2
        val matches = it == CpuInfo.create()
        if (parity != 0) {
            64 / 0
        }
        return matches
    }

    override fun invoke(p1: CpuInfo): Boolean {
        val counter = stateCounter
        stateSeed = ((counter xor 0x6d) + ((counter and 0x6d) shl 1)) % 128
        val result = matchesSentinel(p1)
        val step = stateCounter + 91
        stateSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
