/*
 * Uploads a file with the remote S3 config. upload skips missing files, deletes empty ones, and
 * otherwise claims the file's absolute path in the shared uploadingPaths set before handing the
 * file to the upload client; FileDeleteCallback later deletes the uploaded file and releases the
 * path.
 */
package app.session3

import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * S3 file upload handler.
 */
class S3FileUploader(
    private val s3ConfigResolver: RemoteClient,
    private val uploadClient: ApiClientHolder,
) {
    companion object {
        /**
         * Thread-safe set of paths in flight, shared by every S3FileUploader because it lives in
         * the companion.
         */
        internal val uploadingPaths = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    }

    fun upload(file: File) {
        if (!file.exists()) return
        // A zero-length file is deleted rather than uploaded, along with its parent directory when
        // that becomes empty.
        if (file.length() == 0L) {
            if (file.delete()) {
                val parent = file.parentFile ?: return
                parent.listFiles()?.let { files ->
                    if (files.isEmpty()) {
                        parent.delete()
                    }
                }
            }
            return
        }

        val path = file.absolutePath
        // add returns false when the path is already claimed, so a second call for the same file
        // during an upload does nothing.
        if (!uploadingPaths.add(path)) return

        if (!s3ConfigResolver.hasS3Config()) {
            // The claim is released here because no callback will run to do it.
            uploadingPaths.remove(path)
            return
        }

        // The non-null assertion relies on hasS3Config having just returned true.
        val s3Config = s3ConfigResolver.getS3Config()!!
        val callback = FileDeleteCallback(this, file, path)
        uploadClient.client.upload(file, s3Config, callback)
    }
}
