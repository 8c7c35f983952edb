/*
 * Starts an image request as a Deferred in the caller's scope, links that job to the target view,
 * then awaits its result.
 */
package app.imageload

import imageload.request.ImageRequest
import app.view.requestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.ui.ViewTarget

internal class ExecuteCoroutine(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.async(Dispatchers.Main.immediate) {
            ExecuteJobCoroutine(
                imageLoader = imageLoader,
                request = request
            ).invoke()
        }
        // The job is registered here while it still runs, before await; a target that is not a
        // ViewTarget throws at this cast.
        requestManager((request.target as ViewTarget<*>).view).attachJob(job)
        return job.await()
    }
}
