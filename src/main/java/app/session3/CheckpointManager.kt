/*
 * Batches session activity into checkpoints that flush the session event uploader taken from
 * ServiceLocator. start turns the manager on, stamps the checkpoint time and schedules a
 * CheckpointTask every 120000 ms on a single-thread scheduler; before start, recordFact and
 * checkTimeThreshold return at once. recordFact counts facts and, at 50, resets the counters and
 * hands a ThresholdRunnable to that scheduler. checkTimeThreshold writes a checkpoint once 120000
 * ms have passed and at least one fact is pending, and writeCheckpoint does the flush and resets
 * both counters and the timestamp.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import app.session3.ThresholdRunnable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class CheckpointManager {

    companion object {
        /**
         * Shared slot for a manager instance; this class itself neither reads nor writes it.
         */
        val instanceRef = AtomicReference<CheckpointManager?>()
    }

    private var running = false
    private val eventCount = AtomicInteger(0)
    private val factCount = AtomicInteger(0)
    /**
     * Wall-clock millis of the last successful checkpoint or of start; checkTimeThreshold measures
     * elapsed time from it.
     */
    private val lastCheckpointTime = AtomicLong(0L)
    private var scheduledTask: ScheduledFuture<*>? = null
    private var scheduler: ScheduledExecutorService? = null

    /**
     * Example: a last checkpoint at 1,000,000 ms and a check at 1,125,000 give 125,000 ≥ 120,000,
     * so a checkpoint is written if any fact is pending; with no facts the timestamp stays old,
     * and the next check that finds facts writes at once.
     */
    fun checkTimeThreshold() {
        if (!running) return

        val currentTime = System.currentTimeMillis()
        val timeSinceLastCheckpoint = currentTime - lastCheckpointTime.get()
        val checkpointInterval = 120000L

        if (timeSinceLastCheckpoint >= checkpointInterval) {
            val events = factCount.get()
            if (events > 0) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Time threshold reached: ${timeSinceLastCheckpoint}ms since last checkpoint",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                writeCheckpoint("time_threshold")
            }
        }
    }

    fun recordFact(thresholdReason: String) {
        if (!running) return

        eventCount.incrementAndGet()
        val newCount = factCount.incrementAndGet()
        // The 50th fact resets both counters here, before the runnable runs, so later facts start
        // a fresh count toward 50.
        if (newCount >= 50) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Timeline fact threshold reached: $newCount facts",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            eventCount.set(0)
            factCount.set(0)
            // The checkpoint work goes to the scheduler thread instead of running on the caller's
            // thread.
            scheduler?.execute(ThresholdRunnable(1, this, thresholdReason))
        }
    }

    fun start() {
        if (running) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Checkpoint manager already running",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        running = true
        // Stamping now makes the first time check measure from start, not from 0.
        lastCheckpointTime.set(System.currentTimeMillis())
        eventCount.set(0)
        scheduler = Executors.newSingleThreadScheduledExecutor()
        // The first run comes one full interval after start, then every 120000 ms.
        scheduledTask =
            scheduler?.scheduleAtFixedRate(CheckpointTask(this), 120000L, 120000L, TimeUnit.MILLISECONDS)

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "Checkpoint manager started (event threshold: 50, time threshold: ${120000L}ms)",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun writeCheckpoint(traceMessage: String) {
        try {
            val count = eventCount.get()
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Writing checkpoint (reason: $traceMessage, events: $count)",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val uploader =
                ServiceLocator.getInstance().getSessionEventUploader()
            // With no uploader registered the flush is skipped, but the counters and the timestamp
            // are still reset.
            uploader?.flush()
            eventCount.set(0)
            factCount.set(0)
            lastCheckpointTime.set(System.currentTimeMillis())
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Checkpoint written successfully",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // If the lookup or the flush throws, the counter and timestamp resets above are
            // skipped, so the next time check can retry.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to write checkpoint: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
