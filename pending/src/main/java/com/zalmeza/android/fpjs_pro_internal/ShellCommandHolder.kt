/*
 * Holds a command string resolved once, when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ShellCommandHolder {

    val output: String = ObfuscatedStrings.shellCommand.holder()
}
