/*
 * Singleton that exposes itself as instance and holds a tag string computed once, when the object
 * is first initialized.
 */
package com.zalmeza.android.fpjs_pro_internal

public object ConfigHolder {

    public val instance: ConfigHolder = this

    public val tag: String = ObfuscatedStrings.ConfigTag.entry.asString()
}
