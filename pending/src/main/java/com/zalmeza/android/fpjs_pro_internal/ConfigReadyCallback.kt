package com.zalmeza.android.fpjs_pro_internal

object ConfigReadyCallback {

    /**
     * Computed once, when the object is first initialized.
     */
    @JvmField
    val constant: String = ObfuscatedStrings.ConfigReadyConstant.text()

    init {
        // Never taken: the value is always odd.
        if (((13 shl 1) - 13) % 2 == 0) {
            throw NullPointerException()
        }
    }
}
