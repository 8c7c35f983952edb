package app.session3

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/** Runs the session start, stores its result and then releases the latch */
internal class SessionStartWorker(
    private val host: SessionStopper,
    private val sessionId: String,
    private val resultFlag: AtomicBoolean,
    private val doneSignal: CountDownLatch
) {
    suspend fun execute() {
        try {
            // Run the session start and keep whether it succeeded
            val result = SessionUtils.dispatchWithDefaults(
                host = host,
                allowUpload = false,
                sessionId = sessionId,
                usePersistedLifecycleForOrientation = false,
                expectedOrientation = null
            )
            resultFlag.set(result)
        } catch (e: Throwable) {
            resultFlag.set(false)
        } finally {
            // Counted down in finally, so a thread waiting on the latch is released on success and
            // on failure.
            doneSignal.countDown()
        }
    }
}
