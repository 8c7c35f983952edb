/*
 * Holds whether to upload, whether only text files go, and why.
 */
package app.session3

internal data class UploadDecision(
    val shouldUpload: Boolean,
    val textFilesOnly: Boolean,
    val reason: String
)
