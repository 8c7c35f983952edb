/*
 * Exposes the ProKey string value as a shared constant.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ProConstants {
    val PRO_KEY = ObfuscatedStrings.ProKey.value
}
