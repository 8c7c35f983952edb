/*
 * Invoking it returns the ContextTen string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringTen : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextTen.instance.value()
}
