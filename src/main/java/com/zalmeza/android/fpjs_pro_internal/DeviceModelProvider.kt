/*
 * Returns Build.MODEL through getModel or when invoked as a function.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object DeviceModelProvider : () -> String {
    fun getModel(): String {
        return Build.MODEL
    }

    override fun invoke(): String {
        return getModel()
    }
}
