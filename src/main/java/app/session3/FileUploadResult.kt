package app.session3

/**
 * Outcome of one upload; errorMessage is nullable.
 */
internal data class FileUploadResult(
    val success: Boolean,
    val errorMessage: String?,
)
