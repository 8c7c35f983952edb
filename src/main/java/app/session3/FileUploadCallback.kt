/*
 * Wraps one auxiliary file's upload callback: each outcome is logged with the file path and
 * response details, then passed unchanged to the delegate.
 */
package app.session3

import java.io.File

internal class FileUploadCallback(
    @Suppress("UnusedPrivateProperty") private val auxiliaryFileUploader: AuxiliaryFileUploader,
    private val file: File,
    private val request: UploadRequest,
    private val delegate: UploadCallback
) : UploadCallback {
    override fun onSuccess(result: SuccessResult) {
        SessionRecovery.logInfo(
            "[#status#] #method#".replace("#method#", "Auxiliary File Upload: success")
                .replace("#status#", "SUCCESS"),
            hashMapOf(
                "file_name" to file.absolutePath,
                "response_code" to result.responseCode.toString(),
                "etag" to (result.etag ?: "")
            )
        )
        // The local file is removed only for the third and fourth action states
        when (request.state.action.ordinal) {
            // Ordinals are zero-based, so 2 and 3 are those states; the delete result is not
            // checked.
            2, 3 -> file.delete()
            else -> Unit
        }
        // The delegate is called after logging and any deletion.
        delegate.onSuccess(result)
    }

    override fun onFailure(result: RequestFailure) {
        SessionRecovery.logError(
            "[#status#] #method#".replace("#method#", "Auxiliary File Upload: failed")
                .replace("#status#", "FAIL"),
            hashMapOf(
                "file_name" to file.absolutePath,
                "response_code" to (result.responseCode?.toString() ?: "-1"),
                "error" to result.errorMessage,
                "retryable" to result.isRetryable.toString()
            )
        )
        // Failure never deletes the file, so it stays on disk.
        delegate.onFailure(result)
    }
}
