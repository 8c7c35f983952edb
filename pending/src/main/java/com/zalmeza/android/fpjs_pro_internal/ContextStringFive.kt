/*
 * Invoking it returns the ContextFive string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringFive : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextFive.instance.value()
}
