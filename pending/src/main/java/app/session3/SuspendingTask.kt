/*
 * Wraps the owner's execute call as a suspend function value and ignores the coroutine scope
 * passed in.
 */
package app.session3

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [FrameScheduler.execute]. */
internal class SuspendingTask(private val owner: FrameScheduler) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.execute()
    }
}
