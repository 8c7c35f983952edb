/*
 * Builds a map of memory and storage figures. It holds available memory, the low-memory flag and
 * the threshold, then available bytes on the system root directory and in the external cache
 * directory. Keys come from string constants decoded on each call. Each storage read runs inside
 * runCatching, so a failure stores null under its key instead of aborting the map. invoke and the
 * collection steps also advance the shared lastIndex and nextIndex counters.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File

internal class StorageInfoCollector(val provider: MemoryInfoProvider) : () -> Map<String, Any?> {

    companion object {
        @JvmField
        var lastIndex = 0

        @JvmField
        var nextIndex = 1
    }

    override fun invoke(): Map<String, Any?> {
        val current = nextIndex
        lastIndex = ((current xor 0x61) + ((current and 0x61) shl 1)) % 128
        val map = collectStorageInfo()
        val next = lastIndex + 101
        nextIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return map
    }

    fun collectStorageInfo(): Map<String, Any?> {
        // buildMap keeps insertion order, so the five entries iterate in the order they are put.
        return buildMap<String, Any?> {
            // getMemoryInfo is called separately for each of the three memory entries.
            put(ObfuscatedStrings.AvailMemKey.instance.decode(), MemoryInfoProvider.getMemoryInfo(provider).availMem)
            put(ObfuscatedStrings.LowMemoryKey.instance.decode(), MemoryInfoProvider.getMemoryInfo(provider).lowMemory)
            put(ObfuscatedStrings.ThresholdKey.instance.decode(), MemoryInfoProvider.getMemoryInfo(provider).threshold)
            val rootKey = ObfuscatedStrings.RootAvailableBytesKey.instance.decode()
            val rootResult = runCatching {
                // StatFs throws on an unusable path, and runCatching turns that into a failed
                // Result.
                StatFs(Environment.getRootDirectory().absolutePath).availableBytes
            }
            if (rootResult.isSuccess) {
                val current = nextIndex
                lastIndex = ((current xor 0x45) + ((current and 0x45) shl 1)) % 128
            }
            val rootAvailableBytes = if (rootResult.isFailure) {
                val current = nextIndex
                lastIndex = (((current or 0x67) shl 1) - (current xor 0x67)) % 128
                null
            } else {
                nextIndex = (lastIndex + 61) % 128
                rootResult.getOrNull()
            }
            put(rootKey, rootAvailableBytes)
            val externalKey = ObfuscatedStrings.ExternalAvailableBytesKey.instance.decode()
            val externalResult: Result<Long?> = runCatching {
                // External storage counts when it is mounted read-write or read-only. Any other
                // state leaves the value null.
                var mounted = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                if (!mounted) {
                    val next = nextIndex + 59
                    lastIndex = next % 128
                    if (next % 2 != 0) {
                        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY
                        throw NullPointerException()
                    }
                    mounted = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY
                    if (!mounted) {
                        nextIndex = (lastIndex + 121) % 128
                    }
                }
                if (mounted) {
                    // A failed context lookup only makes cacheDir null, so the outer Result still
                    // succeeds, with a null value.
                    val cacheDir: File? = runCatching {
                        val seed = SeedCounter.nextSeed()
                        val seed1 = SeedCounter.nextSeed()
                        (MemoryInfoProvider.getContext(
                            arrayOf<Any?>(provider), seed, -868185833,
                            SeedCounter.nextSeed(), SeedCounter.nextSeed(), 868185834, seed1
                        ) as Context).externalCacheDir
                    }.getOrElse {
                        val last = lastIndex
                        nextIndex = (((last or 0x2b) shl 1) - (last xor 0x2b)) % 128
                        null
                    }
                    if (cacheDir != null) {
                        val current = nextIndex
                        val next = ((current or 0x5f) shl 1) - (current xor 0x5f)
                        lastIndex = next % 128
                        if (next % 2 != 0) {
                            cacheDir.exists()
                            throw NullPointerException()
                        }
                        // The directory must both exist and be readable. Otherwise the block falls
                        // through to null.
                        if (cacheDir.exists() && cacheDir.canRead()) {
                            // The labeled return leaves only the runCatching lambda, which yields
                            // a successful Result with the byte count.
                            return@runCatching StatFs(cacheDir.absolutePath).availableBytes
                        }
                    }
                }
                null
            }
            // Exceptions not caught inside, such as from StatFs, store null under the external
            // key.
            val externalAvailableBytes = if (externalResult.isFailure) {
                val current = nextIndex
                lastIndex = ((current xor 9) + ((current and 9) shl 1)) % 128
                null
            } else {
                externalResult.getOrNull()
            }
            put(externalKey, externalAvailableBytes)
        }
    }
}
