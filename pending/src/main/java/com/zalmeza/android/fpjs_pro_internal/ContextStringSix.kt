/*
 * Invoking it returns the ContextSix string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringSix : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextSix.instance.value()
}
