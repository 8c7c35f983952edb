/*
 * String predicate that returns true only for a zero-length string. The identityHashCode calls on
 * the non-empty branch do not affect the result.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object EmptyStringPredicate : (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        return isEmpty(value)
    }

    fun isEmpty(value: String): Boolean {
        if (value.length == 0) {
            return true
        } else {
            System.identityHashCode(this)
            System.identityHashCode(this)
            return false
        }
    }
}
