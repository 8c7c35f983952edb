/*
 * Upload callback that, on success, deletes the uploaded file and then its parent directory if
 * that is left empty; on either outcome it releases the path from S3FileUploader.uploadingPaths.
 */
package app.session3

import java.io.File

internal class FileDeleteCallback(
    uploader: S3FileUploader,
    private val file: File,
    private val path: String,
) : UploadCallback {
    override fun onSuccess(result: SuccessResult) {
        if (file.delete()) {
            val parent = file.parentFile
            if (parent != null) {
                parent.listFiles()?.let { files ->
                    if (files.isEmpty()) {
                        parent.delete()
                    }
                }
            }
        }
        // The path is released even when deletion fails, so a later upload call for a file that is
        // still there is not blocked.
        S3FileUploader.uploadingPaths.remove(path)
    }

    override fun onFailure(result: RequestFailure) {
        // The file is kept on failure; freeing the path lets a later upload call retry it.
        S3FileUploader.uploadingPaths.remove(path)
    }
}
