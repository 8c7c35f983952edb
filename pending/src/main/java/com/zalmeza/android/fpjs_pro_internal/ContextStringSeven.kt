/*
 * Invoking it returns the ContextSeven string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringSeven : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextSeven.instance.value()
}
