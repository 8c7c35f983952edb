package app.session3

/** Told how an upload request ended. */
interface UploadCallback {
    fun onSuccess(result: SuccessResult)

    fun onFailure(result: RequestFailure)
}
