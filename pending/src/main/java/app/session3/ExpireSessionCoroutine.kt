/*
 * Suspending callable that asks the frame scheduler to finish capture using the configured
 * timeout.
 */
package app.session3

internal class ExpireSessionCoroutine(
    private val service: FrameScheduler,
    private val timeoutMs: Long
) {
    suspend operator fun invoke() {
        service.finishCapture(timeoutMs)
    }
}
