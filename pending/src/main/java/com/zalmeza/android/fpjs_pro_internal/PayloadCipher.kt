/*
 * Frames payloads with a salted header, random padding and a seven-byte XOR mask, and reverses
 * that framing. With v2 set, encode first runs the compress codec. decode takes the version from
 * the header and, for the v2 marker, runs the unmasked data through the encrypt codec. Header
 * bytes after the first are stored as unsigned offsets from it.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.experimental.xor
import randomness.RandomNumbers
import randomness.RandomSource

internal class PayloadCipher(
    compress: ByteCodec,
    encrypt: ByteCodec,
    private val v2: Boolean
) : PayloadCodec {

    private val compress: ByteTransformer = compress
    private val encrypt: ByteDecoder = encrypt

    override fun encode(uncompressed: ByteArray): ByteArray {
        // A failed compress result yields an empty array instead of a frame.
        val payload = if (v2) ResultValues.valueOrNull(compress.encode(uncompressed)) else uncompressed
        payload ?: return ByteArray(0)

        val random = RandomSource.Default
        val legacyKey = RandomNumbers.next(random).toByte()
        val dataLength = RandomNumbers.next(random).toByte() % 128

        // Header: salt, marker, version and padding length, each offset by the salt
        val encrypted = ByteArray(headerSize + dataLength + payload.size).apply {
            this[0] = legacyKey
            this[1] = legacyKey.add(3)
            this[2] = legacyKey.add((if (v2) magicV2 else magicV1).toByte())
            this[3] = legacyKey.add(dataLength.toByte())
        }

        // The padding is random, and decode only skips over it using the length in header byte 3.
        val key = ByteArray(dataLength).apply(RandomSource.platform.impl()::nextBytes)
        key.forEachIndexed { index, byte ->
            encrypted[index + 4] = byte
        }

        val keySourceSize = keySourceSize
        val keySource = ByteArray(keySourceSize).apply(RandomSource.platform.impl()::nextBytes)
        keySource.forEachIndexed { index, byte ->
            encrypted[index + dataLength + 4] = byte
        }

        payload.forEachIndexed { index, byte ->
            val keyByte = keySource[index % keySourceSize]
            val byteXor = byte xor keyByte
            val keyIndex = index + dataLength + keySourceSize + 4

            encrypted[keyIndex] = byteXor
        }

        return encrypted
    }

    override fun decode(payload: ByteArray): ByteArray {
        val firstByte = payload[0]
        val byteOne = payload[1].sub(firstByte)
        val byteTwo = payload[2].sub(firstByte)

        var v2 = true
        val data: ByteArray
        // The version comes from the marker, not from the constructor's v2 flag, so frames of
        // either version decode, and any other header yields an empty array.
        if (byteOne == 3 && byteTwo in listOf(magicV1, magicV2)) {
            // The payload needs at least size + 11 bytes, or copyOfRange throws.
            val size = payload[3].sub(firstByte)
            val to = size + headerSize

            val key = payload.copyOfRange(size + 4, to)
            data = ByteArray(payload.size - to).apply {
                val shift = payload.size - this.size
                forEachIndexed { index, _ ->
                    this[index] = payload[index + shift] xor key[index % keySourceSize]
                }
            }
            if (byteTwo != magicV2) {
                v2 = false
            }
        } else {
            data = ByteArray(0)
            v2 = false
        }

        return if (data.isNotEmpty() && v2) {
            ResultValues.valueOr(encrypt.decode(data), ByteArray(0))
        } else data
    }

    companion object {
        private const val headerSize = 11
        private const val keySourceSize = 7
        private const val magicV1 = 7
        private const val magicV2 = 10

        /**
         * Subtracts as unsigned bytes modulo 256: with salt 254 and stored byte 1, 1 - 254 masks
         * to 3.
         */
        private fun Byte.sub(l: Byte): Int = toInt().and(0xff) - l.toInt().and(0xff) and 0xff

        /**
         * Adds as unsigned bytes and truncates, so 254 + 3 wraps to 1.
         */
        private fun Byte.add(r: Byte): Byte = r.toInt().and(0xff).plus(toInt().and(0xff)).toByte()
    }
}
