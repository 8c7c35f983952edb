/*
 * Returns true only for a zero-length string, so a whitespace-only string gives false. invoke
 * stores stateSeed + 75 in stateCounter and goes on only when that sum is even, that is, when
 * stateSeed is odd.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object BlankStringPredicate : Function1<String, Boolean> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    init {
        if (((25 shl 1) - 25) % 2 == 0) {
            13 / 0
        }
    }

    fun isBlankString(it: String): Boolean {
        val step = stateCounter + 79
        stateSeed = step % 128
        // An even counter makes step odd. From stateSeed 1, the counter is 76 and step is 155,
        // giving a seed of 27. Empty input then sets the counter to 2; non-empty input sets the
        // seed to 23, so the seed stays odd.
        if (step % 2 == 0) {
            it.length
            throw NullPointerException()
        }
        val result: Boolean
        if (it.length == 0) {
            stateCounter = (stateSeed + 103) % 128
            result = true
        } else {
            stateSeed = (stateCounter + 75) % 128
            result = false
        }
        return result
    }

    override fun invoke(p1: String): Boolean {
        val step = stateSeed + 75
        stateCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            isBlankString(p1)
            throw NullPointerException()
        }
        return isBlankString(p1)
    }
}
