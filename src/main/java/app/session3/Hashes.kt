/*
 * Produces a fingerprint of at most six characters: the first six hex digits of the string's UTF-8
 * SHA-256 digest, or of its hashCode text when SHA-256 is unavailable.
 */
package app.session3

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.nio.charset.StandardCharsets

internal object Hashes {
    fun sha256Prefix(input: String?): String {
        // Null, empty or whitespace-only input yields an empty string.
        if (input.isNullOrBlank()) return ""
        val full = try {
            val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(StandardCharsets.UTF_8))
            digest.toHex()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            input.hashCode().toString()
        }
        return full.substring(0, full.length.coerceAtMost(6))
    }

    fun ByteArray.toHex(): String {
        val sb = StringBuilder(size * 2)
        for (b in this) {
            val s = Integer.toHexString(b.toInt() and 0xFF)
            // Pads single-digit bytes, so 0x0A becomes "0a".
            if (s.length == 1) sb.append('0')
            sb.append(s)
        }
        return sb.toString()
    }
}
