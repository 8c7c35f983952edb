/*
 * Returns true exactly when the string has length zero; the counter stepping never changes the
 * result. hasZeroLength overwrites the counter that invoke set with stateSeed + 67. invoke then
 * replaces the seed that hasZeroLength set with counter + 13.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object ZeroLengthPredicate : Function1<String, Boolean> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    init {
        if (109 % 2 == 0) {
            64 / 0
        }
    }

    fun hasZeroLength(it: String): Boolean {
        stateCounter = (stateSeed + 67) % 128
        val result: Boolean
        if (it.length == 0) {
            val counter = stateCounter
            result = true
            stateSeed = (((counter or 0x49) shl 1) - (counter xor 0x49)) % 128
        } else {
            stateSeed = (stateCounter + 101) % 128
            result = false
        }
        return result
    }

    override fun invoke(p1: String): Boolean {
        val seed = stateSeed
        stateCounter = (((seed or 0x5b) shl 1) - (seed xor 0x5b)) % 128
        val result = hasZeroLength(p1)
        stateSeed = (stateCounter + 13) % 128
        return result
    }
}
