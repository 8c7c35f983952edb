/*
 * Awaits the loader's executeMain for the stored request, passing 1, and returns its untyped
 * result.
 */
package app.imageload

import imageload.request.ImageRequest

internal class ExecuteFallbackCoroutine(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) {
    suspend fun invoke(): Any? {
        return imageLoader.executeMain(request, 1)
    }
}
