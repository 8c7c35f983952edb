/*
 * Invoking it returns the ContextTwo string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringTwo : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextTwo.instance.value()
}
