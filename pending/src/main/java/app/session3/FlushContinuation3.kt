package app.session3

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hands the given request to [UploadFlusher.flush].
 */
internal fun flushBlock(
    flusher: UploadFlusher,
    request: FlushRequest,
): suspend CoroutineScope.() -> Unit = {
    flusher.flush(request)
}
