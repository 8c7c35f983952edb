/*
 * Runs executeMain with argument 1 for the request; ExecuteCoroutine calls this inside its async
 * job.
 */
package app.imageload

import imageload.request.ImageRequest

internal class ExecuteJobCoroutine(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) {
    suspend fun invoke(): Any? {
        return imageLoader.executeMain(request, 1)
    }
}
