/*
 * Runs an external command, closes its stdin, drains stdout and stderr on daemon threads, and
 * polls for exit for up to 1000 ms. A zero exit code gives Ok with stdout decoded as UTF-8. A
 * nonzero code, a timeout or any thrown Throwable, including one from exec, gives Err.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread

internal fun runProcess(command: List<String>): Outcome<String, Throwable> = try {
    val process = Runtime.getRuntime().exec(command.toTypedArray())
    // With stdin closed, a command that reads input sees end-of-stream rather than waiting for
    // data.
    process.outputStream.close()
    val stdout = java.io.ByteArrayOutputStream()
    // Both streams are copied at once so the child is not held up by a full pipe; stderr is
    // collected into a buffer that is never read.
    val readers = listOf(
        process.inputStream to stdout,
        process.errorStream to java.io.ByteArrayOutputStream()
    ).map { (stream, sink) ->
        thread(isDaemon = true) { runCatching { stream.use { it.copyTo(sink) } } }
    }
    val timeUnit = TimeUnit.MILLISECONDS
    val startTime = System.nanoTime()
    var remaining = timeUnit.toNanos(1000)
    var isTerminatedSuccessfully = false
    // Polls the process until it exits or the 1000 ms timeout runs out.
    while (true) {
        try {
            process.exitValue()
            isTerminatedSuccessfully = true
        } catch (e: IllegalThreadStateException) {
            if (remaining > 0) {
                // The nap is the remaining time plus 1 ms, capped at 100 ms. For example, 40 ms
                // left gives a 41 ms sleep.
                Thread.sleep(minOf(TimeUnit.NANOSECONDS.toMillis(remaining) + 1L, 100L))
            }
            remaining = timeUnit.toNanos(1000) - (System.nanoTime() - startTime)
            if (remaining > 0) {
                continue
            }
        }
        break
    }
    if (isTerminatedSuccessfully) {
        // Joining the readers ensures all of stdout has reached the buffer before it is decoded.
        readers.forEach { it.join() }
        process.destroy()
        // Stdout is drained while the process runs, and returned only when the exit code is 0.
        if (process.exitValue() == 0) {
            Ok(
                stdout.toByteArray().toString(Charsets.UTF_8)
            )
        } else {
            // This bare Exception is caught by the outer catch and returned as Err.
            throw Exception()
        }
    } else {
        process.destroy()
        throw TimeoutException()
    }
} catch (e: Throwable) {
    Err(e)
}
