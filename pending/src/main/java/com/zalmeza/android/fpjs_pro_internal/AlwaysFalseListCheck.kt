/*
 * A list predicate that returns false for every list, whatever it holds.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object AlwaysFalseListCheck : (current: List<*>) -> Boolean {

    override fun invoke(current: List<*>): Boolean {
        return false
    }
}
