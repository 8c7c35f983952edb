/*
 * Returns filesystem stats for the app's external cache folder, or null in four cases: storage is
 * neither mounted nor mounted read-only, the folder is missing or unreadable, reading the folder
 * throws, or building the StatFs throws.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.Environment
import android.os.StatFs

internal class ExternalStorageStatsProvider(private val context: Context): () -> StatFs? {

    override fun invoke(): StatFs? {
        val externalStorageMounted = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        // The check passes only for MEDIA_MOUNTED or MEDIA_MOUNTED_READ_ONLY, so read-only storage
        // still gets stats.
        if (!externalStorageMounted &&
            Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED_READ_ONLY
        ) {
            return null
        }

        // runCatching turns any exception from reading externalCacheDir into null.
        val storageFolder = runCatching {
            context.externalCacheDir
        }.getOrNull()

        return if (storageFolder != null && storageFolder.exists() && storageFolder.canRead()) {
            runCatching {
                StatFs(storageFolder.absolutePath)
            }.getOrNull()
        } else {
            null
        }
    }
}
