package app.session3

/** Told how an upload request ended. */
internal interface UploadCallback {
    fun onSuccess(result: SuccessResult)

    fun onFailure(result: RequestFailure)
}
