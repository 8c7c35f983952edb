package app.session3

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Coroutine body that waits for [startRecovery] and then either archives
 * or deletes [files], depending on the retention policy.
 */
internal fun SessionFinalizerAsync.SessionManager.cleanupFiles(
    startRecovery: Job?,
    files: List<File>
): suspend CoroutineScope.() -> Unit = {
    try {
        // Failures while waiting are ignored, so cleanup always runs.
        startRecovery?.b()
    } catch (_: Exception) {}

    if (retentionPolicy.shouldRetain()) {
        for (file in files) {
            fileArchive.archive(file)
        }
    } else {
        for (file in files) {
            file.delete()
        }
    }
}
