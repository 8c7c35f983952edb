/*
 * Builds an interceptor chain from the loader's interceptors, starting at index 0, and runs the
 * request through it, returning whatever the chain produces.
 */
package app.imageload

import android.graphics.Bitmap
import imageload.request.ImageRequest
import app.imageload.request.Options
import app.imageload.interceptor.RealInterceptorChain

internal class ExecuteMainResultCoroutine(
    private val request: ImageRequest,
    private val imageLoader: ImageLoader,
    private val options: Options,
    private val target: PriceAlertCallback?,
    private val bitmap: Bitmap?
) {
    suspend fun invoke(): Any? {
        val interceptors = imageLoader.interceptors
        // The chain is told the placeholder is cached only when a bitmap was supplied.
        val hasBitmap = bitmap != null
        return RealInterceptorChain(
            request = request,
            interceptors = interceptors,
            index = 0,
            imageRequest = request,
            options = options,
            target = target,
            isPlaceholderCached = hasBitmap
        ).proceed(request)
    }
}
