/*
 * Invoking it returns the ContextFour string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringFour : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextFour.instance.value()
}
