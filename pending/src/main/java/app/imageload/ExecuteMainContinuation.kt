/*
 * Keeps state for a suspended executeMain call; on resumption it stores the result, marks flags,
 * and re-enters the owner's executeMain with argument 0.
 */
package app.imageload

import android.graphics.Bitmap
import imageload.request.ImageRequest
import imageload.request.RequestDelegate
import kotlin.coroutines.Continuation

internal class ExecuteMainContinuation(
    private val owner: ImageLoader,
    completion: Continuation<Any?>?
) {
    var imageLoader: ImageLoader? = null
    var options: RequestDelegate? = null
    var request: ImageRequest? = null
    var target: PriceAlertCallback? = null
    var bitmap: Bitmap? = null
    var resultData: Any? = null
    var flags: Int = 0

    suspend fun invokeSuspend(result: Result<Any?>): Any? {
        resultData = result
        // OR with Int.MIN_VALUE sets only the sign bit, so 0 becomes negative and the lower bits
        // stay unchanged.
        flags = flags or Int.MIN_VALUE
        // Re-enters executeMain with a null request.
        return owner.executeMain(null, 0)
    }
}
