/*
 * A Long predicate object that returns true only for zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IsZeroLong : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean {
        return value == 0L
    }
}
