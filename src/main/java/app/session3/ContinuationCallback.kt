/*
 * Adapts UploadCallback to a suspended coroutine. Success and failure both resume the same
 * continuation with their result object, and each skips the resume once the continuation is no
 * longer active.
 */
package app.session3

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ContinuationCallback(
    private val continuation: CancellableContinuation<Any?>
) : UploadCallback {
    override fun onSuccess(result: SuccessResult) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(result: RequestFailure) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
