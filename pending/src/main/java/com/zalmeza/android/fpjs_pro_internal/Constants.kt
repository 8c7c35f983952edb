package com.zalmeza.android.fpjs_pro_internal

internal object Constants {
    /**
     * Decoded once at object initialization and exposed as a static field.
     */
    @JvmField
    val NAME = ObfuscatedStrings.ConstantName.encoded.decode()
}
