/*
 * Invoking it returns the ContextNine string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringNine : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextNine.instance.value()
}
