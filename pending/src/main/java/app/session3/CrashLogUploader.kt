package app.session3

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Handles crash log upload to server with coroutine-based execution
 */
internal object CrashLogUploader {

    /**
     * SupervisorJob keeps one failed child from cancelling the other work in the scope.
     */
    val mainScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )

    val defaultScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    /**
     * Uploads crash log synchronously, waiting at most 1500 ms.
     * @param crashLog Crash log text to upload
     * @return true if upload successful within timeout, false otherwise
     */
    fun SessionStopper.uploadCrashLogBlocking(crashLog: String): Boolean {
        // This blocks the caller up to 1500 ms. On timeout the upload keeps running on
        // defaultScope and its result is discarded.
        val latch = CountDownLatch(1)
        val uploaded = AtomicBoolean(false)

        defaultScope.launch {
            try {
                uploaded.set(sendCrashLog(crashLog))
            } catch (_: Exception) {
                uploaded.set(false)
            } finally {
                latch.countDown()
            }
        }

        return try {
            latch.await(1500L, TimeUnit.MILLISECONDS) && uploaded.get()
        } catch (_: InterruptedException) {
            // The interrupt flag is restored so callers further up still see it.
            Thread.currentThread().interrupt()
            false
        }
    }
}
