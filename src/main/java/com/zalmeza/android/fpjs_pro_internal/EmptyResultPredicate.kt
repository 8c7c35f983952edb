/*
 * Reports whether a string is empty while stepping two counters. Both methods only write stateSeed
 * from stateCounter, and invoke then sets the counter to the final seed + 7. Each call therefore
 * moves the counter by 60, so from 0 it stays even.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object EmptyResultPredicate : Function1<String, Boolean> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    // An empty string only yields true on an odd counter step.
    fun isEmptyResult(it: String): Boolean {
        stateSeed = (stateCounter + 19) % 128
        val length = it.length
        var result = false
        // With stateCounter even, counter + 97 is odd, so empty input gives true. endStep, counter
        // + 53, is also odd, so nothing throws; from 0 these values are 97 and 53.
        if (length == 0) {
            val counter = stateCounter
            val step = (counter and 0x61) + (counter or 0x61)
            stateSeed = step % 128
            if (step % 2 != 0) {
                result = true
            }
        } else {
            System.identityHashCode(this)
            System.identityHashCode(this)
        }
        val endStep = stateCounter + 53
        stateSeed = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun invoke(p1: String): Boolean {
        stateSeed = (stateCounter + 15) % 128
        val result = isEmptyResult(p1)
        stateCounter = (stateSeed + 7) % 128
        return result
    }
}
