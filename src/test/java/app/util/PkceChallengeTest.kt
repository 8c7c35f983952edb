/*
 * Builds a PkceChallenge and recomputes its challenge independently. The challenge is SHA-256 over
 * the verifier's bytes, as URL-safe Base64 with no line wrapping and with trailing = removed.
 */
package app.util

import android.util.Base64
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social sign-in's PKCE pair: a 43-character verifier and its unpadded SHA-256 challenge. */
@RunWith(RobolectricTestRunner::class)
class PkceChallengeTest {
    @Test
    fun challengeIsTheUnpaddedSha256OfTheVerifier() {
        val pkce = PkceChallenge()
        assertEquals(43, pkce.codeVerifier.length)
        val digest = MessageDigest.getInstance("SHA-256").digest(pkce.codeVerifier.toByteArray())
        val expected = Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP).trimEnd('=')
        assertEquals(expected, pkce.codeChallenge)
        // A second instance gets a different verifier, so the verifier is not a fixed value.
        assertNotEquals(pkce.codeVerifier, PkceChallenge().codeVerifier)
    }
}
