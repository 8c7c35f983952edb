/*
 * Compresses a byte array with raw deflate at the default level -1 and reads the whole compressed
 * stream into memory. Because nowrap is true, the output has no zlib header or checksum.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream

internal class DeflateTask(
    private val bytes: ByteArray,
) : () -> ByteArray {
    override operator fun invoke(): ByteArray = deflate()

    fun deflate(): ByteArray {
        val deflater = Deflater(-1, true)
        return try {
            DeflaterInputStream(
                bytes.inputStream(),
                deflater,
            ).use { it.readBytes() }
        } finally {
            // Closing the stream does not end a Deflater the caller supplied, so end is called
            // here to free its native memory.
            deflater.end()
        }
    }
}
