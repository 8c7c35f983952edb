/*
 * Holds an output string resolved once, when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ShellOutputHolder {

    val output: String = ObfuscatedStrings.shellOutput.holder()
}
