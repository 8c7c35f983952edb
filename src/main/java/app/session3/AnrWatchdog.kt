/*
 * Runs a background thread that repeatedly sleeps for timeoutMs and checks shared counters to
 * detect a blocked main thread. When tickCount is zero at the top of the loop, it posts
 * tickRunnable to the main looper. After a sleep, a nonzero tickCount causes one capture of the
 * main thread's stack into the shared anrSnapshot. When blockedDurationMs exceeds
 * debuggerThresholdMs, the listener receives the snapshot unless a debugger is attached.
 */
package app.session3

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.util.Pair
import com.uxcam.screenaction.log.Verbose
import org.json.JSONArray
import org.json.JSONObject

internal class AnrWatchdog(
    val timeoutMs: Int,
    val debuggerThresholdMs: Int,
) : Thread() {

    val mainHandler = Handler(Looper.getMainLooper())
    var listener: BasePriceAlertsViewModel = NO_OP_LISTENER
    /**
     * Volatile so that writes from other threads are seen by the loop.
     */
    @Volatile var tickCount: Long = 0
    @Volatile var anrReported = false
    var lastPostTime: Long = 0
    var blockedDurationMs: Long = 0
    var running = true

    // Posted to the main looper whenever a new tick window starts
    val tickRunnable = ComposeValueRowKt(this)

    override fun run() {
        name = "|ANR-Ticker|"
        var intervalMs = timeoutMs.toLong()
        while (!isInterrupted && running) {
            val isFirstTick = tickCount == 0L
            tickCount += intervalMs
            // The runnable is posted only when tickCount was zero. Because tickCount grows by
            // intervalMs on every pass, no further post happens unless tickCount returns to zero.
            if (isFirstTick) {
                lastPostTime = System.currentTimeMillis()
                mainHandler.post(tickRunnable)
            }
            try {
                sleep(intervalMs)
            } catch (_: InterruptedException) {
                return
            }
            // anrReported limits the stack capture to a single time until the flag is cleared.
            if (tickCount != 0L && !anrReported) {
                anrReported = true
                val bt = collectMainThreadStackTrace()
                val stackTraces = Pair(bt.stackTrace, bt.topFrame)
                anrSnapshot = stackTraces
                Verbose.debugD(ApplyCompensation(), Verbose.LogTag.DEFAULT)
            }
            if (debuggerThresholdMs < blockedDurationMs) {
                // While a debugger is attached, the report is suppressed and blockedDurationMs
                // keeps its value as the loop continues.
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    anrReported = true
                    continue
                }
                Verbose.debugD(WorkRequestBuilder(), Verbose.LogTag.DEFAULT)
                listener.onAnrDetected(anrSnapshot, blockedDurationMs)
                // After reporting, the interval returns to timeoutMs and the blocked duration
                // starts again from zero.
                intervalMs = timeoutMs.toLong()
                anrReported = true
                blockedDurationMs = 0
            }
        }
    }

    /**
     * Returns the frames of the thread named "main" as a one-element JSON array, together with its
     * top frame as text; if no such thread is found, it returns an empty array.
     */
    private fun collectMainThreadStackTrace(): AnrBacktrace {
        val stackTraces = Thread.getAllStackTraces()
        for ((thread, frames) in stackTraces) {
            if (thread.name == "main") {
                val threadObj = JSONObject()
                threadObj.put("title", thread.name)
                threadObj.put("state", thread.state)
                val stackArray = JSONArray()
                for (frame in frames) {
                    stackArray.put(frame.toString())
                }
                threadObj.put("backtrace", stackArray)
                val topFrame = if (frames.isNotEmpty()) frames[0].toString() else ""
                val arr = JSONArray()
                arr.put(threadObj)
                return AnrBacktrace(arr, topFrame)
            }
        }
        return AnrBacktrace(JSONArray(), "")
    }

    companion object {
        @JvmField
        val NO_OP_LISTENER = ChartWeightsUpdate()
        @JvmField
        var anrSnapshot: Pair<JSONArray, String>? = null
    }
}
