/*
 * Cancels a session upload on the network and reports the outcome through one of two callbacks.
 */
package app.session3

import android.content.Context

internal class UploadAttempt(
    private val context: Context,
    private val label: Int,
    private val uploadType: String,
    private val onSuccess: FileCancelledSuccessCallback,
    private val onFailure: CancelAndFailLambda
) {
    suspend fun run() {
        try {
            val cancelClient = SessionCancelClient(context = context)
            // The first CancellableSession whose code equals label is used, or UNKNOWN if none
            // matches.
            val cancellableSession =
                CancellableSession.values().firstOrNull { it.code == label } ?: CancellableSession.UNKNOWN
            val result = cancelClient.cancelSession(
                uploadType = uploadType,
                cancellableSession = cancellableSession
            )

            if (result.isFailure) {
                // A non-Exception throwable is wrapped in a new Exception carrying its message, or
                // "Unknown cancel failure" when there is none.
                val exception = result.exceptionOrNull() as? Exception
                onFailure.invoke(exception ?: Exception(result.exceptionOrNull()?.message ?: "Unknown cancel failure"))
            } else {
                onSuccess.invoke()
            }
        } catch (e: Exception) {
            onFailure.invoke(e)
        }
    }
}
