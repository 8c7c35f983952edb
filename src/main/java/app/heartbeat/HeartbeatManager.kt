/*
 * Runs a repeating heartbeat ping on a single background thread. startHeartbeat drops any
 * scheduled pings, then, only when repository.current is non-null, schedules a HeartbeatTask for
 * that payload 100 ms later and every PERIOD_MS after that. Each task reaches back into the
 * manager for sender, and future exposes the same schedule that startHeartbeat replaces.
 */
package app.heartbeat

import app.heartbeatsender.HeartbeatSender
import app.storage.HeartbeatRepository
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import remote.api.RemoteGateway

@Instrumented
class HeartbeatManager(mobileApi: RemoteGateway, private val repository: HeartbeatRepository) {
    val sender = HeartbeatSender(mobileApi)
    /**
     * One thread means pings never run at the same time.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var heartbeatFuture: ScheduledFuture<*>? = null

    /** The scheduled pings, under the name the SDK's stop calls use; null when none run. */
    var future: ScheduledFuture<*>?
        get() = heartbeatFuture
        set(value) { heartbeatFuture = value }

    fun startHeartbeat() {
        LogInstrumentation.d(LOG_TAG, "startHeartBeat")
        repository.current
        // Passing false lets a ping already in progress finish rather than interrupting it.
        heartbeatFuture?.cancel(false)
        heartbeatFuture = null
        val current = repository.current
        if (current != null) {
            val task = HeartbeatTask(this, current)
            // With a fixed delay, each minute is counted from the end of the previous ping, so
            // slow sends never pile up.
            heartbeatFuture = executor.scheduleWithFixedDelay(task, 100, PERIOD_MS, TimeUnit.MILLISECONDS)
        }
    }

    companion object {
        internal const val LOG_TAG = "Acme-Heartbeat"
        /** A zero delay makes the executor throw; one ping a minute. */
        internal const val PERIOD_MS = 60_000L
    }
}
