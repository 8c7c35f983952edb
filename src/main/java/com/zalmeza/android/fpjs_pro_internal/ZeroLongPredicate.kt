/*
 * Reports whether a Number is zero after toLong. A value of 0.4 truncates to 0 and gives true,
 * while a non-Number throws ClassCastException.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object ZeroLongPredicate : Function1<Any, Boolean> {

    init {
        if ((1 + 21) % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun isZero(it: Long) = it == 0L

    override fun invoke(p1: Any): Boolean {
        return isZero((p1 as Number).toLong())
    }
}
