/*
 * Success case of Outcome. Two Ok instances are equal only when their runtime classes match and
 * their values are equal, and a null value hashes to 0.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class Ok<out V>(
    val value: V
) : Outcome<V, Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (value != (other as Ok<*>).value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Ok($value)"
    }
}
