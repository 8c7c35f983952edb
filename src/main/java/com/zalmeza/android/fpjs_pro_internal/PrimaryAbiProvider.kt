/*
 * Returns the device's first supported ABI, which Android lists in order of preference.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object PrimaryAbiProvider : () -> String {
    override fun invoke(): String {
        return primaryAbi
    }

    private val primaryAbi: String
        get() = Build.SUPPORTED_ABIS[0]
}
