/*
 * Exposes one string tag, computed once when the object is first accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

object KeyHolder2 {
    @JvmField
    val tag: String = ObfuscatedStrings.KeyHolderTag.instance.text()
}
