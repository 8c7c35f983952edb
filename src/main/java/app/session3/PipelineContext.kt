/*
 * Bundles the frame pipeline's collaborators with an epoch and start time, and closes them once.
 * ready and closed are volatile flags read without the lock, while close flips them under the
 * lock. The flags and the lock live in the class body, so the data-class equals and hashCode
 * ignore them.
 */
package app.session3

import android.os.SystemClock
import com.uxcam.screenaction.log.Verbose
import java.io.Closeable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

data class PipelineContext(
    val screenContextProvider: ScreenTransitionTracker,
    val bitmapProducer: FrameCaptureController,
    val optionalSource: FrameProducer?,
    val config: FramePipelineConfig,
    val epoch: Long,
    val startTime: Long = SystemClock.uptimeMillis()
) : Closeable {
    val lock: ReentrantLock = ReentrantLock()

    @Volatile
    var closed: Boolean = false

    @Volatile 
    var ready: Boolean = false

    override fun close() {
        // The unlocked read is a fast exit; the second check under the lock lets only one caller
        // go on to release resources.
        if (closed) return

        lock.withLock {
            if (closed) return
            closed = true
            ready = false
        }

        try {
            // The bitmap producer keeps nothing to release here.
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error releasing bitmap producer: ${e.message}",
                        Verbose.LogLevel.WARNING,
                        tag
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

        // Closing happens outside the lock. A failure is logged only when both verbose and debug
        // are enabled, and a failure while logging is printed instead.
        try {
            screenContextProvider.close()
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error closing screen context provider: ${e.message}",
                        Verbose.LogLevel.WARNING,
                        tag
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Omits the collaborators and start time and shows only the epoch, config and the two flags.
     */
    override fun toString(): String =
        "PipelineContext(epoch=$epoch, config=$config, isReady=$ready, closed=$closed)"
}
