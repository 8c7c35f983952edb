/*
 * Looks for su- and magisk-named files by probing each name in a fixed set of directories plus
 * every directory on PATH. hasSuBinary and hasMagiskBinary pass each name to checkBinary, which
 * wraps hasBinary and turns any exception into a logged false. hasBinary walks the set returned by
 * getSearchPaths. The only shared state is the cached search set, which getSearchPaths fills on
 * the first call that sees a non-empty PATH.
 */
package com.ixrevan.sns.internal.util.root

import androidx.annotation.Keep
import com.ixrevan.sns.internal.log.LoggerRegistry
import java.io.File

@Keep
internal class RootChecker {
    /**
     * Stays null while PATH is unset or empty, so each such call builds the set again.
     */
    private var cachedSearchPaths: MutableSet<String>? = null

    private val rootPaths = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
        "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
        "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/", "/debug_ramdisk/"
    )

    private val suBinaryNames = arrayOf(
        "su", "Superuser", "superuser"
    )
    private val magiskBinaryNames = arrayOf(
        "magisk", "magiskpolicy", "magisk32", "magisk64", "magiskhide", "magiskinit"
    )

    fun hasMagiskBinary(): Boolean {
        // any stops at the first name found, so later names are not probed.
        return magiskBinaryNames.any { checkBinary(it) }
    }

    fun hasSuBinary(): Boolean {
        return suBinaryNames.any { checkBinary(it) }
    }

    // Known root paths plus every PATH entry; cached only once PATH has been read.
    fun getSearchPaths(): Set<String> {
        val cached = cachedSearchPaths

        if (cached != null) {
            return cached
        }

        val mutableSearchPaths = rootPaths.toMutableSet()

        val paths = System.getenv("PATH")
        if (paths != null && "" != paths) {
            for (part in paths.split(":")) {
                // Adds the trailing slash that rootPaths use: /system/bin becomes /system/bin/,
                // which is already in the set, and an empty segment from :: becomes /.
                val finalPath = if (part.endsWith("/")) part else "$part/"
                if (!mutableSearchPaths.contains(finalPath)) {
                    mutableSearchPaths.add(finalPath)
                }
            }
            cachedSearchPaths = mutableSearchPaths

            return mutableSearchPaths
        } else {
            return mutableSearchPaths
        }
    }

    fun hasBinary(filename: String): Boolean {
        var found = false

        for (index in getSearchPaths()) {
            if (isPresent(File(index, filename))) {
                val path = index + filename
                LoggerRegistry.w("SNSRootChecker", "Binary found: $path")
                found = true
            }
        }

        return found
    }

    fun isPresent(file: File): Boolean {
        return file.exists() || file.canRead() || file.canWrite() || file.length() > 0
    }

    fun checkBinary(filename: String): Boolean {
        return try {
            hasBinary(filename)
        } catch (e: Exception) {
            LoggerRegistry.e("SNSRootChecker", "Failed to check for root", e)
            false
        }
    }
}
