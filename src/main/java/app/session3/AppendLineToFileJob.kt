package app.session3

import java.io.File
import kotlinx.coroutines.Job

/**
 * Waits for the pending job, then appends a line to a file.
 */
internal suspend fun appendLineToFileJob(
    pendingJob: Job,
    file: File,
    content: String
) {
    try {
        // The append waits until pendingJob completes. Any failure is only printed, never
        // rethrown.
        pendingJob.join()
        file.appendText(content + "\n")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
