/*
 * Invoking it returns the ContextOne string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringOne : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextOne.instance.value()
}
