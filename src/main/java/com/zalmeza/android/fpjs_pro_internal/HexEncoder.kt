/*
 * Joins each byte's two-digit lowercase hex form with no separator. An empty array yields an empty
 * string.
 */
package com.zalmeza.android.fpjs_pro_internal

object HexEncoder {
    @JvmField
    var hexIndex: Int = 0

    @JvmField
    var hexSeed: Int = 1

    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        hexIndex = (hexSeed + 37) % 128
        val result = bytes.joinToString("", transform = HexByteFormatter)
        hexIndex = (hexSeed + 21) % 128
        return result
    }
}
