/*
 * Holds the outcome of one upload attempt: an optional error message, an overall success flag, and
 * separate flags for whether the data and the video went up. Equality, hashing and the string form
 * all cover these four fields.
 */
package app.session3

class ArtifactUploadResult(
    val errorMessage: String?,
    val success: Boolean,
    val dataUploaded: Boolean,
    val videoUploaded: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArtifactUploadResult) return false

        return success == other.success &&
            errorMessage == other.errorMessage &&
            dataUploaded == other.dataUploaded &&
            videoUploaded == other.videoUploaded
    }

    /**
     * Fields are folded in a fixed order with multiplier 31, and a null error message adds 0, so
     * equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        result = result * 31 + dataUploaded.hashCode()
        result = result * 31 + videoUploaded.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArtifactUploadResult(success=$success, errorMessage=$errorMessage, dataUploaded=$dataUploaded, videoUploaded=$videoUploaded)"
    }
}
