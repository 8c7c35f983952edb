/*
 * Collects SHA-256 hashes of the app's own signing certificates. getSignatureHashes reads the
 * package's signing info. It takes the content signers when there are several, and the certificate
 * history otherwise. It maps each certificate's bytes to a quoted Base64 digest. An unknown
 * package or missing signing info gives an empty list.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignatures {
    fun getSignatureHashes(mContext: Context): List<String> {
        val hashes = mutableListOf<String>()
        try {
            val packageManager = mContext.packageManager
            // GET_SIGNING_CERTIFICATES and signingInfo exist only from Android API 28.
            val packageInfo = packageManager.getPackageInfo(
                mContext.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )

            val signingInfo = packageInfo.signingInfo
            if (signingInfo == null) {
                return emptyList()
            }

            // With a single signer the history holds the current certificate plus any earlier
            // rotated ones, so the list can still have several entries.
            val signatures = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }

            hashes.addAll(signatures.hashSignatures())
        } catch (_: PackageManager.NameNotFoundException) {
            // Package not found
        }
        return hashes
    }

    private fun Array<Signature>.hashSignatures(): List<String> {
        return this.map { signature ->
            signature.toByteArray().computeSha256()
        }
    }

    /**
     * The digest is Base64-encoded without line breaks and wrapped in literal double quotes. For
     * example, a 32-byte digest becomes 44 characters, 46 with the quotes. If the algorithm is
     * unavailable, that entry is an empty string.
     */
    private fun ByteArray.computeSha256(): String {
        return try {
            val md = MessageDigest.getInstance("SHA256")
            "\"${android.util.Base64.encodeToString(md.digest(this), android.util.Base64.NO_WRAP)}\""
        } catch (_: NoSuchAlgorithmException) {
            ""
        }
    }
}
