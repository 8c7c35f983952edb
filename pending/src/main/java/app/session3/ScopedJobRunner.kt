/*
 * Waits for the given Job to finish, then always cancels the DebugLogWriter's scope. Cancellation
 * is rethrown and any other exception is only printed.
 */
package app.session3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

private suspend fun ScopedJobRunner(
    coroutineContext: Job,
    instanceId: DebugLogWriter
) {
    try {
        coroutineContext.join()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        instanceId.scope.cancel()
    }
}
