/*
 * A coroutine context element, keyed by the supplied key, that serves as the uncaught-exception
 * handler; handleException has an empty body, so nothing is logged or rethrown.
 */
package app.imageload

import coil.ImageLoader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ImageLoaderExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val imageLoader: ImageLoader
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uncaught exceptions are ignored.
    }
}
