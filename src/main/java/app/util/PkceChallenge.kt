/*
 * Builds a PKCE pair on construction. Thirty-two random bytes are URL-safe Base64 encoded and cut
 * to form the verifier. The challenge is the unpadded URL-safe Base64 of the verifier's SHA-256
 * hash, matching the S256 method.
 */
package app.util

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class PkceChallenge @Throws(NoSuchAlgorithmException::class) constructor() {
    val codeVerifier: String
    val codeChallenge: String
    init {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        codeVerifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
            .substring(0, 43)
        val sha256 = MessageDigest.getInstance("SHA-256")
        val challenge = sha256.digest(codeVerifier.toByteArray())
        codeChallenge = Base64.encodeToString(challenge, Base64.URL_SAFE or Base64.NO_WRAP)
            .replace("=", "")
    }
}
