/*
 * Prefixes a relative path with the PathRoot value and a slash.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PathUtils {
    val HEX_RANGE = 0..15

    fun buildPath(rawPath: String): String {
        return "${ObfuscatedStrings.PathRoot.value}/$rawPath"
    }
}
