/*
 * Invoking it returns the ContextThree string entry's value() via getString.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ContextStringThree : () -> String {
    override fun invoke(): String = getString()

    fun getString(): String = ObfuscatedStrings.ContextThree.instance.value()
}
