/*
 * Builds a fresh StatFs for the system root directory on each call and returns null instead of
 * throwing if construction fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Environment
import android.os.StatFs

internal object RootStatFsProvider : () -> StatFs? {
    private fun getRootStatFs(): StatFs? {
        return runCatching {
            StatFs(Environment.getRootDirectory().absolutePath)
        }.getOrNull()
    }

    override fun invoke(): StatFs? {
        return getRootStatFs()
    }
}
