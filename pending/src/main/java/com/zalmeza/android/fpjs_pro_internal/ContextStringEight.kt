/*
 * Invoking it returns the ContextEight string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringEight : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextEight.instance.value()
}
