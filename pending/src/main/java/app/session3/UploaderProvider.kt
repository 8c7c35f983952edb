/*
 * Supplies the uploader for an AuxiliaryFileUploader owner, returning the owner's uploaderRegistry
 * when it is set and otherwise building a FileUploader over an HttpUploader on a new OkHttp
 * client.
 */
package app.session3

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// ── Init: default FileUploader wired to an OkHttp client ─────────────

class UploaderProvider(private val owner: AuxiliaryFileUploader) : () -> Any? {
    override fun invoke(): Any? {
        // The built uploader is not stored on owner, so each call while uploaderRegistry is null
        // creates a new client.
        return owner.uploaderRegistry ?: run {
            val transportClient = OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
            }.build()
            val httpUploader =
                HttpUploader(transportClient)
            FileUploader(httpUploader)
        }
    }
}
