/*
 * Appends log messages to a file in call order without blocking the caller. Each `log` call that
 * passes the optional level filter, while the writer is open, launches an IO coroutine. That
 * coroutine joins the previously launched write before appending, so lines land in the order they
 * were logged. The lock makes reading and replacing `lastJob` one step. The constructor creates
 * the file and its parent directories up front, printing any failure instead of throwing.
 */
package app.session3

import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class DebugLogWriter(
    private val debugLogFile: File,
    private val levelFilter: LogLevelFilter?,
) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = ReentrantLock()

    @Volatile
    var closed: Boolean = false

    /**
     * Starts already completed, so the first write has no predecessor to wait for.
     */
    var lastJob: Job = CompletableDeferred<Unit>().apply { complete(Unit) }

    val ready: CompletableDeferred<Unit> =
        CompletableDeferred<Unit>().apply { complete(Unit) }

    init {
        try {
            debugLogFile.parentFile?.mkdirs()
            debugLogFile.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun log(message: String, level: LogLevel) {
        if (levelFilter != null && !levelFilter.isLevelEnabled(level)) return

        lock.withLock {
            // After close, messages are dropped here, under the same lock that chains writes.
            if (closed) return
            val previousJob = lastJob
            // Each write waits for the previous one so lines keep their order.
            lastJob = scope.launch {
                previousJob.join()
                try {
                    debugLogFile.appendText("$message\n")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // The log's file and its closed flag, as the router and the size provider read them
    val logFile: File get() = debugLogFile

    var isClosed: Boolean
        get() = closed
        @JvmName("setIsClosed")
        set(value) {
            closed = value
        }
}
