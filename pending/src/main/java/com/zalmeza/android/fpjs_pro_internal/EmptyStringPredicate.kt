/*
 * Decides whether a string is empty while stepping two counters modulo 128; each mixing form here,
 * such as (a xor b) + ((a and b) shl 1), equals a plus b. invoke sets stateCounter to stateSeed +
 * 55, calls isEmptyString, then tests the parity of stateSeed + 85.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object EmptyStringPredicate : Function1<String, Boolean> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    init {
        if ((1 + 91) % 2 != 0) {
            throw NullPointerException()
        }
    }

    // An empty string can still yield false, depending on the counter parity.
    fun isEmptyString(it: String): Boolean {
        val step = stateCounter + 11
        stateSeed = step % 128
        // step is stateCounter + 11, and invoke set the counter to stateSeed + 55, so the parity
        // here is that of stateSeed. From stateSeed 1 the counter is 56 and step is 67, which is
        // odd, so the else-if branch runs.
        val parity = step % 2
        var result = true
        if (parity == 0) {
            val length = it.length
            92 / 0
            if (length != 0) {
                val counter = stateCounter
                stateSeed = ((counter xor 0x6b) + ((counter and 0x6b) shl 1)) % 128
                result = false
                return result
            }
        } else if (it.length != 0) {
            val counter = stateCounter
            stateSeed = ((counter xor 0x6b) + ((counter and 0x6b) shl 1)) % 128
            result = false
            return result
        }
        // Only empty input reaches this point. endStep is counter + 25, for example 56 + 25 = 81,
        // which is odd, so result stays true.
        val counter = stateCounter
        val endStep = (counter xor 0x19) + ((counter and 0x19) shl 1)
        stateSeed = endStep % 128
        if (endStep % 2 == 0) {
            result = false
        }
        return result
    }

    override fun invoke(p1: String): Boolean {
        val seed = stateSeed
        stateCounter = ((seed and 0x37) + (seed or 0x37)) % 128
        val result = isEmptyString(p1)
        val endSeed = stateSeed
        val step = (endSeed and 0x55) + (endSeed or 0x55)
        stateCounter = step % 128
        // Starting from stateSeed 1 and going through invoke, every update adds an even amount to
        // stateSeed, so it stays odd and this step stays even. Non-empty input gives 35 + 85 =
        // 120; empty input gives 81 + 85 = 166.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
