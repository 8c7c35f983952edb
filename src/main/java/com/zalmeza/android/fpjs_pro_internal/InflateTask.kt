/*
 * Decompresses raw deflate data, the nowrap format that DeflateTask writes, into a new byte array
 * held fully in memory. The companion keeps a call counter and a cached thread id shared by all
 * instances.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

internal class InflateTask(
    private val bytes: ByteArray,
) : () -> ByteArray {
    override fun invoke(): ByteArray = inflate()

    fun inflate(): ByteArray {
        // nowrap must match the compressor: true here means the input carries no zlib header or
        // checksum.
        val inflater = Inflater(true)
        return try {
            InflaterInputStream(
                bytes.inputStream(),
                inflater,
            ).use { it.readBytes() }
        } finally {
            // Closing the stream does not end a supplied Inflater, so end is called here to free
            // its native memory, even when reading throws.
            inflater.end()
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var threadId = 0

        // Re-reads the thread id only once every 8059665 calls
        @JvmStatic
        fun cachedThreadId(): Int {
            val count = callCount
            callCount = count + 1
            // The first call (count 0) refreshes the id, and the next 8059664 calls return the
            // cached value.
            if (count % 8059665 != 0) {
                return threadId
            }
            threadId = android.os.Process.myTid()
            return threadId
        }
    }
}
