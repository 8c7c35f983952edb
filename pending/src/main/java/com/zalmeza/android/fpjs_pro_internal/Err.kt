/*
 * Error case of Outcome. Equality requires the same runtime class and an equal error, so an Err
 * never equals an Ok or an Outcome.Failure, and a null error hashes to 0.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class Err<out E>(
    val error: E
) : Outcome<Nothing, E>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (error != (other as Err<*>).error) return false
        return true
    }

    override fun hashCode(): Int {
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Err($error)"
    }
}
