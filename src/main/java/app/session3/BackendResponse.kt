package app.session3

/** Result of a verify request: the success response or an UploadFailure. */
sealed class BackendResponse
