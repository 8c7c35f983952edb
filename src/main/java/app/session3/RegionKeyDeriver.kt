/*
 * Splits an app key into a region prefix and key, hashes both, and builds two verify URLs from
 * them. A short alphanumeric prefix becomes the region; otherwise the region is "us" and the whole
 * input is the key.
 */
package app.session3

import java.security.MessageDigest

class RegionKeyDeriver(val network: HttpClientHolder) {

    companion object {
        fun deriveKeys(appKeyWithRegion: String): Pair<String, String> {
            val parts = appKeyWithRegion.split("-")
            var region = parts.firstOrNull()?.lowercase() ?: ""
            var key: String? = null
            // For "eu-abc-def" the region is "eu" and the key is "abc-def"; "abcdef" fails the
            // 2..3 length test.
            if (region.length in 2..3 && region.all { it.isLetterOrDigit() }) {
                key = if (parts.size > 1) parts.drop(1).joinToString("-") else null
            }

            // Also reached for a lone prefix such as "eu", because the key stays null when there
            // is no dash.
            if (key == null) {
                region = "us"
                key = appKeyWithRegion
            }

            // The primary hash covers the full input; the secondary hash covers only the key part.
            // Both use the first 10 hex characters.
            val primaryTruncated = sha256(appKeyWithRegion).take(10)
            val secondaryTruncated = sha256(key).take(10)

            // The builder is created once and cached on the shared container.
            val container = ServiceLocator.getInstance()
            val builder = container.verifyUrlBuilder ?: VerifyUrlBuilder().also { container.verifyUrlBuilder = it }
            val primaryVerifyUrl = builder.buildVerifyUrl(region, primaryTruncated)
            val secondaryVerifyUrl = builder.buildVerifyUrl(region, secondaryTruncated)

            return Pair(primaryVerifyUrl, secondaryVerifyUrl)
        }

        private fun sha256(input: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            val bytes = md.digest(input.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, so the result has 64 characters.
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
